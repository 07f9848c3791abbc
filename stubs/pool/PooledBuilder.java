// Stand-in for a Glide pooled object (only the members this app calls).
package pool;

public class PooledBuilder {
}
