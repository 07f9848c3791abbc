// Stand-in for the Glide array pool (only the members this app calls).
package com.bumptech.glide.load.engine.bitmap_recycle;

public class ArrayPool {
    /**
     * Gives null here; Glide gives an array at least that size.
     */
    public Object get(int a, Class b) { return null; }
    public void put(Object a) {}
}
