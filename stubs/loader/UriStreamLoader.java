// Stand-in for the Glide URI loader (only the members this app calls).
package loader;

public class UriStreamLoader implements Loader {
    public UriStreamLoader(measurement.MultiTaskHandler a) {}
}
