// Stand-in for the Glide object key (only the members this app calls).
package keys;

public class SourceKey {
    public SourceKey(Object a) {}
}
