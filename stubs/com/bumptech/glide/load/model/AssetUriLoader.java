// Stand-in for the Glide asset URI loader's fetcher factory (only the members this app calls).
package com.bumptech.glide.load.model;

public class AssetUriLoader {
    public interface AssetFetcherFactory {
        public com.bumptech.glide.load.data.DataFetcher buildFetcher(android.content.res.AssetManager a, String b);
    }
}
