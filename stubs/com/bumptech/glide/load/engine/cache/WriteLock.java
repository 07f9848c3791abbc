// Stand-in for the Glide disk-cache write lock (only the members this app calls).
package com.bumptech.glide.load.engine.cache;

public class WriteLock extends pool.PooledBuilder {
    public java.util.concurrent.locks.Lock lock;
    public int interestedThreads;
}
