// Stand-in for the Glide disk-cache strategy (only the members this app calls).
package com.bumptech.glide.load.engine;

public class DiskCacheStrategy {
    public boolean isDataCacheable(Object a) { return false; }
}
