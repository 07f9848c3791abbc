// Stand-in for the Glide media-store URI helper (only the members this app calls).
package util;

public class UriHelper {
    public static boolean isSupportedUri(android.net.Uri a) { return false; }
}
