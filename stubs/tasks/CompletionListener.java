// Stand-in for the Play services OnCompleteListener (only the members this app calls).
package tasks;

public interface CompletionListener {
    public void onComplete(TaskResult a);
}
