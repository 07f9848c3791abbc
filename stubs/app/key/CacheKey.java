// Stand-in for the Glide Key constants (only the members this app calls).
package app.key;

public class CacheKey {
    public static java.nio.charset.Charset CHARSET;
}
