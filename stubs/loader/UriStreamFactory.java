// Stand-in for the Glide URI fetcher factory (only the members this app calls).
package loader;

public interface UriStreamFactory {
    public com.bumptech.glide.load.data.DataFetcher createUriFetcher(android.net.Uri a);
}
