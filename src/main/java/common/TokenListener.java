package common;

import android.util.Log;

/**
 * Logs whether the FCM registration token could be fetched at launch. The token itself is never
 * logged.
 */
public final class TokenListener implements i3.e_2 {

    @Override
    public void onComplete(i3.j_2 task) {
        if (!task.h()) {
            Log.w("SplashActivity", "Fetching FCM registration token failed", task.e());
            return;
        }
        Log.d("SplashActivity", "FCM registration token received");
    }
}
