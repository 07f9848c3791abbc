// Stand-in for the Glide bitmap pool (only the members this app calls).
package recycle;

public class BitmapPool {
}
