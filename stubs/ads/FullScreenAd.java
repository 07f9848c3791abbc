// Stand-in for the Google Mobile Ads full-screen ad base (interstitial and app-open): answers on the main looper; show posts shown, then dismissed.
package ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public abstract class FullScreenAd {
    private FullScreenContentCallback callback;

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    // The callback is read when the posts run, so one set right after show() still gets both events.
    public void show(Activity activity) {
        post(() -> {
            if (callback != null) callback.onAdShowedFullScreenContent();
        });
        // Here dismissal follows showing at once, with no ad drawn and no user action, whereas the
        // real SDK reports it only when the user closes the ad.
        post(() -> {
            if (callback != null) callback.onAdDismissedFullScreenContent();
        });
    }

    protected static void checkLoad(Context context, String adUnitId, AdRequest request) {
        if (context == null) throw new NullPointerException("Context cannot be null.");
        if (adUnitId == null) throw new NullPointerException("AdUnitId cannot be null.");
        if (request == null) throw new NullPointerException("AdRequest cannot be null.");
    }

    protected static LoadAdError noFill() {
        return new LoadAdError(3, "No fill.", "com.google.android.gms.ads");
    }

    protected static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
