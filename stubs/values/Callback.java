// Stand-in for the Lottie value callback (only the members this app calls).
package values;

public interface Callback {
}
