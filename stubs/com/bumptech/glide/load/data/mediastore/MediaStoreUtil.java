// Stand-in for the Glide media-store URI helper (only the members this app calls).
package com.bumptech.glide.load.data.mediastore;

public class MediaStoreUtil {
    /**
     * Always false here; Glide checks for media-store content URIs.
     */
    public static boolean isMediaStoreUri(android.net.Uri a) { return false; }
}
