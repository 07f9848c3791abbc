// Stand-in for the Glide model cache and its pooled key (only the members this app calls).
package com.bumptech.glide.load.model;

public class ModelCache extends com.bumptech.glide.util.LruCache {
    public ModelCache(long a) { super(a); }

    public static class ModelKey {
        public static java.util.ArrayDeque pool;
        public static ModelKey obtain(Object a) { return null; }
    }
}
