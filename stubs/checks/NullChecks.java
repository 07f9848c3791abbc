// Stand-in for the Kotlin runtime null checks (only the members this app calls).
package checks;

public class NullChecks {
    public static void checkNotNull(Object a) {}
}
