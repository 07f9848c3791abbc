// Stand-in for the Kotlin runtime checks (only the members this app calls).
package checks;

public class Checks {
    public static void checkNotNull(Object a, String b) {}
}
