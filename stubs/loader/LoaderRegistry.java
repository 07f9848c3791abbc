// Stand-in for the Glide multi model-loader factory (only the members this app calls).
package loader;

public class LoaderRegistry {
    public Loader build(Class a, Class b) { return null; }
}
