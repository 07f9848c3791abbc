// Stand-in for the Glide model-loader factory (only the members this app calls).
package model;

public interface ModelLoaderFactory {
    public ModelLoader build(MultiModelLoaderFactory a);
}
