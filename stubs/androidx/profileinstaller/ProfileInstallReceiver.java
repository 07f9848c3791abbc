// Stand-in for AndroidX ProfileInstallReceiver (library residue: there is no profile to install).
package androidx.profileinstaller;

import android.content.BroadcastReceiver;

public abstract class ProfileInstallReceiver extends BroadcastReceiver {
}
