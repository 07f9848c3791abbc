// Stand-in for the Kotlin core helpers (only the members this app calls).
package solver;

public class CoreUtils {
    public static boolean isSame(int a, int b) { return false; }
    public static StringBuilder builderOf(String a) { return null; }
}
