// Stand-in for the Lottie network-cache file extension (only the members this app calls).
package app.cache;

public enum CacheFormat {
    JSON(".json"), ZIP(".zip"), GZIP(".gz");
    public final String extension;
    CacheFormat(String a) { extension = a; }
}
