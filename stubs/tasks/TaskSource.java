// Stand-in for the Play services TaskCompletionSource.
package tasks;

public final class TaskSource {
    public final ResultAdapter task = new ResultAdapter();

    public boolean trySetException(Exception error) {
        return task.complete(null, error);
    }
}
