// Stand-in for the Glide pooled digest holder (only the members this app calls).
package com.bumptech.glide.load.engine.cache;

public class DigestHolder {
    public java.security.MessageDigest messageDigest;
}
