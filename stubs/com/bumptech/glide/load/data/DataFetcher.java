// Stand-in for the Glide data fetcher and its data callback (only the members this app calls).
package com.bumptech.glide.load.data;

public interface DataFetcher {
    public Object getDataSource();

    public interface DataCallback {
        public void onDataReady(Object a);
        public void onLoadFailed(Exception a);
    }
}
