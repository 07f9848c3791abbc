// Stand-in for the Play services Task implementation: completes once; complete listeners run on the main looper, success listeners only on success.
package tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class ResultAdapter extends i3.j_2 implements TaskResult {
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
    public synchronized Exception getError() {
        return error;
    }

    @Override
    public boolean h() {
        return isSuccessful();
    }

    @Override
    public Exception e() {
        return getError();
    }

    @Override
    public i3.j_2 i(i3.e_2 listener) {
        whenComplete(() -> MainThreadExecutor.INSTANCE.execute(() -> listener.onComplete(this)));
        return this;
    }

    public ResultAdapter addSuccessListener(Executor executor, SuccessListener listener) {
        whenComplete(() -> {
            if (isSuccessful()) executor.execute(() -> listener.onSuccess(result));
        });
        return this;
    }

    boolean complete(Object value, Exception failure) {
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
