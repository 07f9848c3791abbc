// Stand-in for the Glide bitmap transformation (only the members this app calls).
package app.transform;

public abstract class Transformation {
    public abstract android.graphics.Bitmap transform(app.pool.DrawerHost a, android.graphics.Bitmap b, int c, int d);
    public abstract void updateDiskCacheKey(java.security.MessageDigest a);
}
