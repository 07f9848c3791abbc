// Stand-in for the Glide model loader (only the members this app calls).
package loader;

public interface Loader {
}
