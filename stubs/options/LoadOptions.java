// Stand-in for the Glide options (only the members this app calls).
package options;

public class LoadOptions {
    public Object get(LoadOption a) { return null; }
}
