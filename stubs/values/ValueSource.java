// Stand-in for the Lottie animatable value (only the members this app calls).
package values;

public interface ValueSource {
    public Callback createCallback(CallbackContext a);
    public java.util.List getValues();
    public boolean hasNoValues();
}
