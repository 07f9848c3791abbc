// Stand-in for the Glide URI data fetcher (only the members this app calls).
package app.loader;

public class UriDataFetcher implements com.bumptech.glide.load.data.e_2 {
    public UriDataFetcher(android.content.Context a, model.ModelLoader b, model.ModelLoader c, android.net.Uri d, int e, int f, options.LoadOptions g, Class h) {}
    public Object e() { return null; }
}
