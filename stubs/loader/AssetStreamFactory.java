// Stand-in for the Glide asset fetcher factory (only the members this app calls).
package loader;

public interface AssetStreamFactory {
    public com.bumptech.glide.load.data.DataFetcher createAssetFetcher(android.content.res.AssetManager a, String b);
}
