// Stand-in for the Glide model-loader factory (only the members this app calls).
package com.bumptech.glide.load.model;

public interface ModelLoaderFactory {
    public ModelLoader build(MultiModelLoaderFactory a);
}
