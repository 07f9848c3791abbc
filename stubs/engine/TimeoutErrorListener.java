// Stand-in for the Glide digest-pool factory (only the members this app calls).
package engine;

public class TimeoutErrorListener implements pools.Factory {
    public TimeoutErrorListener(int a) {}
    public Object create() { return null; }
}
