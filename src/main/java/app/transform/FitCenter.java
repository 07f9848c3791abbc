/*
 * Glide bitmap transformation that delegates the resize to TransformationUtils.fitCenter, which
 * scales the image to fit within the target size while keeping its aspect ratio. It has no
 * per-instance settings, so any two instances are equal, share one hash code and write the same
 * disk-cache key.
 */
package app.transform;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

public final class FitCenter extends BitmapTransformation {
    /**
     * The class name encoded with Glide's key charset, fed into the disk-cache digest so results
     * cached under this transformation are kept apart from other transformations.
     */
    public static final byte[] idBytes = "com.bumptech.glide.load.resource.bitmap.FitCenter".getBytes(Key.CHARSET);

    @Override // com.bumptech.glide.load.resource.bitmap.BitmapTransformation
    public final Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.fitCenter(pool, toTransform, outWidth, outHeight);
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof FitCenter;
    }

    @Override
    public final int hashCode() {
        // A fixed value, so it stays consistent with equals treating every instance as the same.
        return 1572326941;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(idBytes);
    }
}
