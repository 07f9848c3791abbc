// Stand-in for the Glide transformation helpers (only the members this app calls).
package app.transform;

public class FitCenterHelper {
    public static android.graphics.Bitmap fitCenter(app.pool.DrawerHost a, android.graphics.Bitmap b, int c, int d) { return null; }
}
