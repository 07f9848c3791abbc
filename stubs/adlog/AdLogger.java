// Stand-in for the ads SDK logger (only the members this app calls).
package adlog;

public class AdLogger {
    public static void error(String a) {}
}
