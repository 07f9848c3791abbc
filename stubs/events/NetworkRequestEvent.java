// Stand-in for an ads SDK network log event (only the members this app calls).
package events;

public class NetworkRequestEvent {
    public NetworkRequestEvent(String a, String b, java.util.Map c, byte[] d) {}
}
