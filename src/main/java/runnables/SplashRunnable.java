package runnables;

import android.app.Application;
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

    public SplashRunnable(SplashActivity splashActivity, int i) {
        this.index = i;
        this.activity = splashActivity;
    }

    @Override
    public void run() {
        // A splash the user already left starts nothing.
        if (this.activity.isFinishing()) {
            return;
        }
        Application application = this.activity.getApplication();
        if (application instanceof MyApplication) {
            ((MyApplication) application).showAdIfAvailable(this.activity, this);
            return;
        }
        onShowAdComplete();
    }

    @Override
    public void onShowAdComplete() {
        if (this.activity.isFinishing()) {
            return;
        }
        this.activity.startActivity(new Intent(this.activity, MainActivity.class));
        this.activity.finish();
    }
}
