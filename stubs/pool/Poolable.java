// Stand-in for the Glide poolable marker (only the members this app calls).
package pool;

public interface Poolable {
}
