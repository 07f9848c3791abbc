// Stand-in for the Glide fetcher-ready callback (only the members this app calls).
package engine;

public interface FetcherReadyCallback {
    public void reschedule();
    public void onDataFetcherReady(Object a, Object b, com.bumptech.glide.load.data.e_2 c, Object d, load.Key e);
    public void onDataFetcherFailed(load.Key a, Exception b, com.bumptech.glide.load.data.e_2 c, Object d);
}
