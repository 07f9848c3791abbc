// Stand-in for the Glide cache key (only the members this app calls).
package load;

public interface Key {
    public void updateDiskCacheKey(java.security.MessageDigest a);
}
