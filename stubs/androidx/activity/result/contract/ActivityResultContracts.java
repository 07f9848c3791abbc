// Stand-in for AndroidX ActivityResultContracts (merged; kind 2 = RequestPermission, String -> Boolean).
package androidx.activity.result.contract;

public class ActivityResultContracts {
    public final int kind;

    public ActivityResultContracts(int kind) {
        this.kind = kind;
    }
}
