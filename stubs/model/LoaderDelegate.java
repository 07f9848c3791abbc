// Stand-in for a Glide model-loader delegate (only the members this app calls).
package model;

public class LoaderDelegate {
    public LoaderDelegate(int a) {}
}
