// Stand-in for the Lottie value-callback context (only the members this app calls).
package values;

public class CallbackContext {
}
