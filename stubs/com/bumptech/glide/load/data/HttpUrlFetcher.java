// Stand-in for the Glide HTTP URL fetcher (only the members this app calls).
package com.bumptech.glide.load.data;

public class HttpUrlFetcher implements DataFetcher {
    public HttpUrlFetcher(com.bumptech.glide.load.model.GlideUrl a, int b) {}
    /**
     * Null here; Glide's HttpUrlFetcher reports REMOTE.
     */
    public Object getDataSource() { return null; }
}
