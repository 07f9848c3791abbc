/*
 * Completion listener that only logs. It reads nothing from the task's result, so launch continues
 * the same way whether or not the token arrived.
 */
package common;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Logs whether the FCM registration token could be fetched at launch. The token itself is never
 * logged.
 */
public final class TokenListener implements OnCompleteListener {

    @Override
    public void onComplete(Task task) {
        if (!task.isSuccessful()) {
            // The exception goes in as the throwable argument, so its stack trace appears in the
            // log.
            Log.w("SplashActivity", "Fetching FCM registration token failed", task.getException());
            return;
        }
        Log.d("SplashActivity", "FCM registration token received");
    }
}
