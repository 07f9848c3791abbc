// Stand-in for the Play services Task implementation: completes once; complete listeners run on the main looper, success listeners only on success.
package tasks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class ResultAdapter extends Task {
    /**
     * Setting this neither completes the task nor runs listeners, unlike cancelling a Play
     * services Task, which completes it and notifies them.
     */
    public boolean cancelled;
    private boolean complete;
    private Object result;
    private Exception error;
    private final List<Runnable> waiting = new ArrayList<>();

    @Override
    public synchronized boolean isSuccessful() {
        return complete && !cancelled && error == null;
    }

    @Override
    public synchronized Exception getException() {
        return error;
    }

    @Override
    public Task addOnCompleteListener(OnCompleteListener listener) {
        whenComplete(() -> MainThreadExecutor.INSTANCE.execute(() -> listener.onComplete(this)));
        return this;
    }

    public ResultAdapter addOnSuccessListener(Executor executor, OnSuccessListener listener) {
        whenComplete(() -> {
            if (isSuccessful()) executor.execute(() -> listener.onSuccess(result));
        });
        return this;
    }

    public boolean complete(Object value, Exception failure) {
        List<Runnable> ready;
        synchronized (this) {
            if (complete) return false;
            complete = true;
            result = value;
            error = failure;
            ready = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable r : ready) r.run();
        return true;
    }

    private void whenComplete(Runnable action) {
        synchronized (this) {
            if (!complete) {
                waiting.add(action);
                return;
            }
        }
        action.run();
    }
}
