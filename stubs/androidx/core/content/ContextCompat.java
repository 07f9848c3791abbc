// Stand-in for AndroidX ContextCompat (checkSelfPermission, and getNoBackupFilesDir for library residue: no directory).
package androidx.core.content;

import android.content.Context;
import android.os.Process;

public final class ContextCompat {
    private ContextCompat() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        if (permission == null) {
            throw new IllegalArgumentException("permission must be non-null");
        }
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static java.io.File getNoBackupFilesDir(Context context) {
        // Always null here, while AndroidX returns the context's no-backup files directory.
        return null;
    }
}
