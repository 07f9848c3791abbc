// Stand-in for the Glide object key (only the members this app calls).
package com.bumptech.glide.signature;

public class ObjectKey {
    /**
     * The object is dropped, unlike Glide, whose ObjectKey compares by it.
     */
    public ObjectKey(Object a) {}
}
