// Stand-in for the Glide URI loader and its fetcher factory (only the members this app calls).
package com.bumptech.glide.load.model;

/**
 * handles is always false here; Glide's UriLoader accepts file, content and android.resource URIs.
 */
public class UriLoader implements ModelLoader {
    public UriLoader(LocalUriFetcherFactory a) {}
    public LoadData buildLoadData(Object a, int b, int c, com.bumptech.glide.load.Options d) { return null; }
    public boolean handles(Object a) { return false; }

    public interface LocalUriFetcherFactory {
        public com.bumptech.glide.load.data.DataFetcher build(android.net.Uri a);
    }
}
