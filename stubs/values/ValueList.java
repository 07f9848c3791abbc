// Stand-in for the Lottie value list (only the members this app calls).
package values;

public interface ValueList {
}
