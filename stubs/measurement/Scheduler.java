// Stand-in for the Firebase measurement scheduler (only the members this app calls).
package measurement;

public class Scheduler {
    public void flush() {}
    public void checkOnWorkerThread() {}
}
