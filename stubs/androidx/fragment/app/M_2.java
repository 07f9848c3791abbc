// Stand-in for AndroidX ActivityResultContracts (merged; kind 2 = RequestPermission, String -> Boolean).
package androidx.fragment.app;

public class M_2 {
    public final int kind;

    public M_2(int kind) {
        this.kind = kind;
    }
}
