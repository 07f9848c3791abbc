// Stand-in for the Glide multi model-loader factory (only the members this app calls).
package com.bumptech.glide.load.model;

public class MultiModelLoaderFactory {
    /**
     * Always returns null here; Glide's factory returns a registered loader for the two classes or
     * throws when none is registered.
     */
    public ModelLoader build(Class a, Class b) { return null; }
}
