// Stand-in for the Glide resource loader (only the members this app calls).
package com.bumptech.glide.load.model;

/**
 * handles always answers false and buildLoadData gives null, whereas Glide's ResourceLoader
 * accepts resource ids and loads them through its URI loader.
 */
public class ResourceLoader implements ModelLoader {
    public ResourceLoader(android.content.res.Resources a, UnitModelLoader.Factory b) {}
    public LoadData buildLoadData(Object a, int b, int c, com.bumptech.glide.load.Options d) { return null; }
    public boolean handles(Object a) { return false; }
}
