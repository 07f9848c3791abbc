// Stand-in for the Play services connection callback target (only the members this app calls).
package connection;

public class CallbackTarget {
    public static void dispatch(CallbackTarget a) {}
}
