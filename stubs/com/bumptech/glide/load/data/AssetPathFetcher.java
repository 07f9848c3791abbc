// Stand-in for the Glide asset fetcher (only the members this app calls).
package com.bumptech.glide.load.data;

public class AssetPathFetcher implements DataFetcher {
    public AssetPathFetcher(android.content.res.AssetManager a, String b, int c) {}
    /**
     * Null here; Glide's AssetPathFetcher reports LOCAL.
     */
    public Object getDataSource() { return null; }
}
