// Stand-in for the Play services Task result view (isSuccessful, getException).
package tasks;

public interface TaskResult {
    boolean isSuccessful();

    Exception getError();
}
