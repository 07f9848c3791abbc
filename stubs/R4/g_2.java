// Stand-in for the Kotlin runtime's Intrinsics (checkNotNullParameter).
package R4;

public final class g_2 {
    public static void e(Object value, String name) {
        if (value == null) throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
    }
}
