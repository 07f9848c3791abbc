// Stand-in for the ads SDK hashing helper (only the members this app calls).
package adlog;

public class Hashing {
    public static String hash(String a, String b) { return null; }
}
