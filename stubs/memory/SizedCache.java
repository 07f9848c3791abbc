// Stand-in for the Picasso LRU cache (only the members this app calls).
package memory;

public class SizedCache {
    public SizedCache(int a) {}
}
