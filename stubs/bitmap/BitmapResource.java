// Stand-in for the Glide bitmap resource (only the members this app calls).
package bitmap;

public class BitmapResource {
    public BitmapResource(android.graphics.Bitmap a, recycle.BitmapPool b) {}
}
