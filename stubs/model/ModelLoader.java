// Stand-in for the Glide model loader (only the members this app calls).
package model;

public interface ModelLoader extends loader.Loader {
    public LoadData buildLoadData(Object a, int b, int c, com.bumptech.glide.load.Options d);
    public boolean handles(Object a);
}
