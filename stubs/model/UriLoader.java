// Stand-in for the Glide URI loader (only the members this app calls).
package model;

public class UriLoader implements ModelLoader {
    public UriLoader(UriFetcherFactory a) {}
    public LoadData buildLoadData(Object a, int b, int c, com.bumptech.glide.load.Options d) { return null; }
    public boolean handles(Object a) { return false; }
}
