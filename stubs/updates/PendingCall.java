// Stand-in for Play Core's queued service calls: with no bound service, the info request fails its task with -9.
package updates;

import com.google.android.play.core.appupdate.AppUpdateService;

import com.google.android.play.core.install.InstallException;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class PendingCall implements Runnable {
    private final TaskCompletionSource result;
    private final PendingCall inner;

    /**
     * Ignores service, source and packageName; run fails result instead of querying the update
     * service.
     */
    public PendingCall(AppUpdateService service, TaskCompletionSource source, String packageName, TaskCompletionSource result) {
        this.result = result;
        this.inner = null;
    }

    public PendingCall(ServiceConnector connector, TaskCompletionSource source, TaskCompletionSource result, PendingCall inner) {
        this.result = result;
        this.inner = inner;
    }

    @Override
    public void run() {
        if (inner != null) inner.run();
        else result.trySetException(new InstallException(-9));
    }
}
