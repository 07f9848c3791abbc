// Stand-in for the Picasso LRU cache (only the members this app calls).
package com.squareup.picasso;

public class LruCache {
    public LruCache(int a) {}
}
