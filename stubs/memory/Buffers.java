// Stand-in for the Picasso shared buffers (only the members this app calls).
package memory;

public class Buffers {
    public static StringBuilder shared;
}
