// Stand-in for the Glide digest-pool factory (only the members this app calls).
package com.bumptech.glide.load.engine.cache;

public class DigestHolderFactory implements com.bumptech.glide.util.pool.FactoryPools.Factory {
    public DigestHolderFactory(int a) {}
    public Object create() { return null; }
}
