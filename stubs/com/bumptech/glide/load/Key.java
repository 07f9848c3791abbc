// Stand-in for Glide's Key (CHARSET and the disk-cache key update; only the members this app calls).
package com.bumptech.glide.load;

public interface Key {
    /**
     * Null in this stub; Glide sets it to UTF-8.
     */
    java.nio.charset.Charset CHARSET = null;
    public void updateDiskCacheKey(java.security.MessageDigest a);
}
