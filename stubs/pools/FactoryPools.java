// Stand-in for the Glide factory pools (only the members this app calls).
package pools;

public class FactoryPools {
    public static sync.SynchronizedPool threadSafe(int a, Factory b) { return null; }
}
