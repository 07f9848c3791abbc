// Stand-in for the Glide pooled digest holder (only the members this app calls).
package cache;

public class DigestHolder {
    public java.security.MessageDigest messageDigest;
}
