// Stand-in for the Glide URI fetcher factory (only the members this app calls).
package model;

public interface UriFetcherFactory {
    public com.bumptech.glide.load.data.DataFetcher buildFetcher(android.net.Uri a);
}
