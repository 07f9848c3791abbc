// Stand-in for the Glide resource loader (only the members this app calls).
package model;

public class ResourceLoader implements ModelLoader {
    public ResourceLoader(android.content.res.Resources a, NoOpLoaderFactory b) {}
    public LoadData buildLoadData(Object a, int b, int c, com.bumptech.glide.load.Options d) { return null; }
    public boolean handles(Object a) { return false; }
}
