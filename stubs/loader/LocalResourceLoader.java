// Stand-in for the Glide resource loaders (only the members this app calls).
package loader;

public class LocalResourceLoader implements Loader {
    public LocalResourceLoader(android.content.res.AssetManager a, int b, measurement.MultiTaskHandler c) {}
    public LocalResourceLoader(android.content.res.Resources a, Loader b) {}
}
