// Stand-in for AndroidX ContextCompat.checkSelfPermission.
package permcheck;

import android.content.Context;
import android.os.Process;

public final class PermissionChecker {
    private PermissionChecker() {
    }

    public static int check(Context context, String permission) {
        if (permission == null) {
            throw new IllegalArgumentException("permission must be non-null");
        }
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
