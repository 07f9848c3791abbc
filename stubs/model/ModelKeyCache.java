// Stand-in for the Glide model cache (only the members this app calls).
package model;

public class ModelKeyCache extends cache.BoundedCache {
    public ModelKeyCache(long a) { super(a); }
}
