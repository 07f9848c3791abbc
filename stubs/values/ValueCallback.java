// Stand-in for a Lottie value callback (only the members this app calls).
package values;

public class ValueCallback implements Callback {
    public ValueCallback(ValueList a, int b) {}
}
