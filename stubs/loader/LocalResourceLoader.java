// Stand-in for the Glide asset and resource loaders, one class with a constructor for each (only the members this app calls).
package loader;

import com.bumptech.glide.load.model.ModelLoader;

public class LocalResourceLoader implements ModelLoader {
    public LocalResourceLoader(android.content.res.AssetManager a, int b, measurement.MultiTaskHandler c) {}
    public LocalResourceLoader(android.content.res.Resources a, ModelLoader b) {}
    public LoadData buildLoadData(Object a, int b, int c, com.bumptech.glide.load.Options d) { return null; }
    public boolean handles(Object a) { return false; }
}
