// Stand-in for the Kotlin runtime null checks (only the members this app calls).
package runtime;

public class NullChecks {
    public static void checkParameterNotNull(Object a, String b) {}
    public static void checkNotNull(Object a) {}
}
