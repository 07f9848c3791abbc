// Stand-in for the Glide load data (only the members this app calls).
package model;

public class LoadData {
    public Object sourceKey;
    public com.bumptech.glide.load.data.DataFetcher fetcher;
    public LoadData(Object a, com.bumptech.glide.load.data.DataFetcher b) {}
}
