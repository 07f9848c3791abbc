// Stand-in for the Glide LRU cache (only the members this app calls).
package cache;

public class BoundedCache {
    public BoundedCache(long a) {}
    public Object get(Object a) { return null; }
    public Object put(Object a, Object b) { return null; }
}
