// Stand-in for the Play services Task seen from the telemetry code (only the members this app calls).
package tasks;

public abstract class PendingTask {
    public abstract PendingTask addCallback(java.util.concurrent.Executor a, Object b);
}
