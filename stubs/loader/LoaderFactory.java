// Stand-in for the Glide model-loader factory (only the members this app calls).
package loader;

public interface LoaderFactory {
    public Loader buildLoader(LoaderRegistry a);
}
