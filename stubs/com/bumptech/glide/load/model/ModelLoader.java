// Stand-in for the Glide model loader and its load data (only the members this app calls).
package com.bumptech.glide.load.model;

/**
 * Constructing LoadData keeps neither argument here, so sourceKey and fetcher stay null; Glide's
 * LoadData stores both.
 */
public interface ModelLoader {
    public LoadData buildLoadData(Object a, int b, int c, com.bumptech.glide.load.Options d);
    public boolean handles(Object a);

    public class LoadData {
        public Object sourceKey;
        public com.bumptech.glide.load.data.DataFetcher fetcher;
        public LoadData(Object a, com.bumptech.glide.load.data.DataFetcher b) {}
    }
}
