// Stand-in for the Glide decode helper (only the members this app calls).
package com.bumptech.glide.load.engine;

public class DecodeHelper {
    public DiskCacheStrategy diskCacheStrategy;
}
