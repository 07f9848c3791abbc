// Stand-in for the Glide decode helper (only the members this app calls).
package engine;

public class DecodeHelper {
    public DiskCacheStrategy diskCacheStrategy;
}
