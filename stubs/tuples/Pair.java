// Stand-in for a library pair (only the members this app calls).
package tuples;

public class Pair {
    public Object first;
    public Object second;
}
