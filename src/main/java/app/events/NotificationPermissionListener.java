/*
 * Serves as a dialog button listener that asks MainActivity's permissionLauncher for
 * POST_NOTIFICATIONS, whichever button index arrives. The result goes to the callback registered
 * with that launcher.
 */
package app.events;

import android.content.DialogInterface;

import com.selrilia.dear_lottery_sambad.activity.MainActivity;

public final class NotificationPermissionListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public NotificationPermissionListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        this.activity.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
    }
}
