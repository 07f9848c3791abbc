// Stand-in for the Glide fetcher-ready callback (only the members this app calls).
package com.bumptech.glide.load.engine;

public interface FetcherReadyCallback {
    public void reschedule();
    public void onDataFetcherReady(Object a, Object b, com.bumptech.glide.load.data.DataFetcher c, Object d, com.bumptech.glide.load.Key e);
    public void onDataFetcherFailed(com.bumptech.glide.load.Key a, Exception b, com.bumptech.glide.load.data.DataFetcher c, Object d);
}
