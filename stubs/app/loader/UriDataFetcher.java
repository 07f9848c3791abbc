// Stand-in for the Glide URI data fetcher (only the members this app calls).
package app.loader;

public class UriDataFetcher implements com.bumptech.glide.load.data.DataFetcher {
    public UriDataFetcher(android.content.Context a, com.bumptech.glide.load.model.ModelLoader b, com.bumptech.glide.load.model.ModelLoader c, android.net.Uri d, int e, int f, com.bumptech.glide.load.Options g, Class h) {}
    public Object getDataSource() { return null; }
}
