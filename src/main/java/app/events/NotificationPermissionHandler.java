/*
 * Serves MainActivity both as a permission-result callback and as a completion listener for
 * messaging tasks. On the permission side it reads the Boolean result; on denial it shows a toast
 * and, on API 26 or later, opens the app's notification settings. The task side only logs. It
 * chooses its messages by the index given at construction: 1 for the registration-token fetch, any
 * other value for the global topic subscription.
 */
package app.events;

import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.selrilia.dear_lottery_sambad.activity.MainActivity;

public final class NotificationPermissionHandler implements androidx.activity.result.ActivityResultCallback, OnCompleteListener {
    public final int index;
    public final MainActivity activity;

    public NotificationPermissionHandler(MainActivity mainActivity, int index) {
        this.index = index;
        this.activity = mainActivity;
    }

    @Override
    public void onComplete(Task task) {
        switch (this.index) {
            case 1: {
                if (!task.isSuccessful()) {
                    // A failed token fetch is logged as a warning with the exception attached. The
                    // token itself is never logged.
                    Log.w("MainActivity", "Fetching FCM registration token failed", task.getException());
                    return;
                }
                Log.d("MainActivity", "FCM registration token received");
                return;
            }
            default: {
                if (task.isSuccessful()) {
                    Log.d("MainActivity", "Global topic subscription successful");
                    return;
                }
                Log.e("MainActivity", "Global topic subscription failed. Error: " + task.getException().getLocalizedMessage());
                return;
            }
        }
    }

    // Permission result: when denied, sends the user to the app's notification settings
    @Override
    public void onActivityResult(Object obj) {
        Boolean granted = (Boolean) obj;
        MainActivity mainActivity = this.activity;
        if (!granted.booleanValue()) {
            Toast.makeText(mainActivity, "Notification permission denied. Go to Settings to enable it.", Toast.LENGTH_LONG).show();
            // Below API 26 a denial only shows the toast, because the app notification settings
            // action exists from Oreo onward.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                intent.putExtra("android.provider.extra.APP_PACKAGE", mainActivity.getPackageName());
                mainActivity.startActivity(intent);
            }
        }
    }
}
