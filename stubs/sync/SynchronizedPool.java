// Stand-in for the Glide synchronized pool (only the members this app calls).
package sync;

public class SynchronizedPool {
    /**
     * Always empty here: acquire gives null and release keeps nothing, unlike a real pool.
     */
    public Object acquire() { return null; }
    public boolean release(Object a) { return false; }
}
