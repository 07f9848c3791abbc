// Stand-in for a Firebase measurement helper (only the members this app calls).
package measurement;

public class SecondaryHelper {
}
