// Stand-in for the ads SDK network logger (only the members this app calls).
package adlog;

public class NetworkLogger {
    public static boolean isEnabled() { return false; }
    public void log(String a, Object b) {}
}
