// Stand-in for a Glide content fetcher (only the members this app calls).
package com.bumptech.glide.load.data;

public class LocalUriFetcher implements DataFetcher {
    public LocalUriFetcher(android.content.ContentResolver a, android.net.Uri b, int c) {}
    /**
     * Null here; Glide's LocalUriFetcher reports LOCAL.
     */
    public Object getDataSource() { return null; }
}
