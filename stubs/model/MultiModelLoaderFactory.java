// Stand-in for the Glide multi model-loader factory (only the members this app calls).
package model;

public class MultiModelLoaderFactory {
}
