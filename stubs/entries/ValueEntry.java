// Stand-in for a Lottie value entry (only the members this app calls).
package entries;

public class ValueEntry {
    public boolean isEmpty() { return false; }
}
