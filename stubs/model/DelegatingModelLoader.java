// Stand-in for a Glide delegating model loader (only the members this app calls).
package model;

import com.bumptech.glide.load.model.ModelLoader;

public class DelegatingModelLoader implements ModelLoader {
    public DelegatingModelLoader(LoaderDelegate a, int b) {}
    public LoadData buildLoadData(Object a, int b, int c, com.bumptech.glide.load.Options d) { return null; }
    public boolean handles(Object a) { return false; }
}
