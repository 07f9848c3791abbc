package app.transform;

import android.graphics.Bitmap;

import app.key.CacheKey;
import app.pool.DrawerHost;

import java.security.MessageDigest;

public final class FitCenter extends Transformation {
    public static final byte[] idBytes = "com.bumptech.glide.load.resource.bitmap.FitCenter".getBytes(CacheKey.CHARSET);

    @Override // app.transform.Transformation
    public final Bitmap transform(DrawerHost pool, Bitmap toTransform, int outWidth, int outHeight) {
        return FitCenterHelper.fitCenter(pool, toTransform, outWidth, outHeight);
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof FitCenter;
    }

    @Override
    public final int hashCode() {
        return 1572326941;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(idBytes);
    }
}
