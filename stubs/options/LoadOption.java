// Stand-in for the Glide option (only the members this app calls).
package options;

public class LoadOption {
    public static LoadOption create(Object a, String b) { return null; }
}
