// Stand-in for the Play services Continuation (only the members this app calls).
package tasks;

public interface TaskContinuation {
    public Object then(TaskResult a);
}
