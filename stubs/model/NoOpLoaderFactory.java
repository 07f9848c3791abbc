// Stand-in for the Glide unit loader factory (only the members this app calls).
package model;

public class NoOpLoaderFactory {
    public static NoOpLoaderFactory INSTANCE;
}
