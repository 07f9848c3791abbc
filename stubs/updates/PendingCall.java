// Stand-in for Play Core's queued service calls: with no bound service, the info request fails its task with -9.
package updates;

import com.google.android.play.core.appupdate.h_2;

import errors.UpdateFailure;

import tasks.TaskSource;

public final class PendingCall implements Runnable {
    private final TaskSource result;
    private final PendingCall inner;

    public PendingCall(h_2 service, TaskSource source, String packageName, TaskSource result) {
        this.result = result;
        this.inner = null;
    }

    public PendingCall(ServiceConnector connector, TaskSource source, TaskSource result, PendingCall inner) {
        this.result = result;
        this.inner = inner;
    }

    @Override
    public void run() {
        if (inner != null) inner.run();
        else result.trySetException(new UpdateFailure(-9));
    }
}
