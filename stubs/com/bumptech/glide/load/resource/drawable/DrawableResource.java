// Stand-in for the Glide drawable resource (only the members this app calls).
package com.bumptech.glide.load.resource.drawable;

public class DrawableResource {
    /**
     * Returns null; Glide returns a drawable.
     */
    public Object get() { return null; }
}
