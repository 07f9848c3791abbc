// Stand-in for the Glide LRU cache (only the members this app calls).
package util;

public class LruCache extends cache.BoundedCache {
    public LruCache(long a) { super(a); }
}
