/*
 * Serves twice in the splash flow. Posted as a Runnable, it asks MyApplication to show an app-open
 * ad and passes itself as the completion listener; that callback then leaves the splash for the
 * home screen.
 */
package runnables;

import android.content.Intent;

import com.selrilia.dear_lottery_sambad.Ads.MyApplication;
import com.selrilia.dear_lottery_sambad.activity.MainActivity;
import com.selrilia.dear_lottery_sambad.activity.SplashActivity;

/**
 * Ends the splash. When the delay is over (index 12), the app-open ad step runs first; when it
 * completes, with or without an ad, MainActivity opens and the splash finishes.
 */
public final class SplashRunnable implements Runnable, MyApplication.OnShowAdCompleteListener {
    public final SplashActivity activity;
    public final int index;

    public SplashRunnable(SplashActivity splashActivity, int index) {
        this.index = index;
        this.activity = splashActivity;
    }

    @Override
    public void run() {
        ((MyApplication) this.activity.getApplication()).showAdIfAvailable(this.activity, this);
    }

    @Override
    public void onShowAdComplete() {
        // finish() comes after startActivity, so the splash leaves the back stack and Back on
        // MainActivity does not return to it.
        this.activity.startActivity(new Intent(this.activity, MainActivity.class));
        this.activity.finish();
    }
}
