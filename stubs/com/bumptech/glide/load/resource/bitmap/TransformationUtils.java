// Stand-in for the Glide transformation helpers (only the members this app calls).
package com.bumptech.glide.load.resource.bitmap;

public class TransformationUtils {
    /**
     * Returns null; Glide returns a scaled bitmap.
     */
    public static android.graphics.Bitmap fitCenter(com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool a, android.graphics.Bitmap b, int c, int d) { return null; }
}
