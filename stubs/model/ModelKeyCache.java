// Stand-in for the Glide model cache (only the members this app calls).
package model;

public class ModelKeyCache extends com.bumptech.glide.util.LruCache {
    public ModelKeyCache(long a) { super(a); }
}
