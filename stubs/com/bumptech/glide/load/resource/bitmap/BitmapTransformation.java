// Stand-in for the Glide bitmap transformation (only the members this app calls).
package com.bumptech.glide.load.resource.bitmap;

public abstract class BitmapTransformation {
    public abstract android.graphics.Bitmap transform(com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool a, android.graphics.Bitmap b, int c, int d);
    public abstract void updateDiskCacheKey(java.security.MessageDigest a);
}
