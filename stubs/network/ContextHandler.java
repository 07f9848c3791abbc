// Stand-in for the Lottie network-cache context holder (only the members this app calls).
package network;

public class ContextHandler {
    public Object target;
}
