// Stand-in for the Kotlin runtime argument guards (only the members this app calls).
package guards;

public class Guards {
    public static void requireValue(int a, String b) {}
}
