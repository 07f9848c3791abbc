// Stand-in for the Glide factory pools and their factory (only the members this app calls).
package com.bumptech.glide.util.pool;

public class FactoryPools {
    /**
     * Returns null; Glide returns a pool.
     */
    public static sync.SynchronizedPool threadSafe(int a, Factory b) { return null; }

    public interface Factory {
        public Object create();
    }
}
