// Stand-in for the Glide model cache (only the members this app calls).
package loader;

public class LoaderCache extends model.ModelKeyCache {
    public LoaderCache(long a) { super(a); }
}
