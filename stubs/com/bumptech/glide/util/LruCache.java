// Stand-in for the Glide LRU cache (only the members this app calls).
package com.bumptech.glide.util;

public class LruCache {
    public LruCache(long a) {}
    /**
     * Nothing is stored; Glide caches entries.
     */
    public Object get(Object a) { return null; }
    public Object put(Object a, Object b) { return null; }
}
