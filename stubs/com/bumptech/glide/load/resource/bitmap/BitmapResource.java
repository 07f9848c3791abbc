// Stand-in for the Glide bitmap resource (only the members this app calls).
package com.bumptech.glide.load.resource.bitmap;

public class BitmapResource {
    /**
     * The bitmap and pool are dropped; Glide's BitmapResource holds them.
     */
    public BitmapResource(android.graphics.Bitmap a, com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool b) {}
}
