/*
 * Routes callbacks from ads, Play services tasks and OneSignal through one class. Each interface
 * method casts target to the type its role needs. A listener built for one role must only be
 * registered for that role, or the cast in another method throws ClassCastException.
 */
package callbacks;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import com.onesignal.OneSignal;
import com.onesignal.OSNotificationOpenedResult;
import com.selrilia.dear_lottery_sambad.Ads.MyApplication;
import com.selrilia.dear_lottery_sambad.Ads.OnDismiss;
import com.selrilia.dear_lottery_sambad.fcm.NotificationServiceExtension;

import androidx.core.app.NotificationCompat;

/**
 * One listener serves several callback roles, and index picks the role. Index 9 tints a displayed
 * push, 16 opens a tapped push, 22 logs the "global" topic subscription, and every other index
 * (17 to 21, 23 to 25) closes its screen when the interstitial step ends. target holds the one
 * object the role needs, cast to the type that role expects.
 */
public final class AdDismissListener implements OnDismiss, OnCompleteListener, OneSignal.OSNotificationOpenedHandler, NotificationCompat.Extender {
    /**
     * Never null-checked; each role casts it, so it must hold an instance of that role's expected
     * type.
     */
    public final Object target;
    public final int index;

    public AdDismissListener(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public void onDismiss() {
        // The back press that led here skipped super.onBackPressed, so leaving the screen is this
        // call's job, whether or not an ad was shown.
        ((Activity) this.target).finish();
    }

    @Override
    public void onComplete(Task task) {
        // Index 22: only the outcome is logged; nothing waits on it.
        if (task.isSuccessful()) {
            // Success and failure both log under the SplashActivity tag; only the log level
            // differs.
            Log.d("SplashActivity", "Global topic subscription successful");
            return;
        }
        // getException() is null when the task was cancelled rather than failed, so this line can
        // read "Error: null".
        Log.e("SplashActivity", "Global topic subscription failed. Error: " + task.getException());
    }

    @Override
    public void notificationOpened(OSNotificationOpenedResult result) {
        // Index 16: the tapped notification's data goes to the application, which opens its screen.
        MyApplication.handleNotification((MyApplication) this.target, result);
    }

    @Override
    public NotificationCompat.Builder extend(NotificationCompat.Builder builder) {
        // Index 9: the same builder comes back, tinted with the accent colour.
        return NotificationServiceExtension.applyAccentColor((Context) this.target, builder);
    }
}
