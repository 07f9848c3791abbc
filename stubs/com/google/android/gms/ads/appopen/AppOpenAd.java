// Stand-in for Google Mobile Ads' AppOpenAd: load answers "No fill." unless MobileAds.fill is set.
package com.google.android.gms.ads.appopen;

import android.content.Context;

import ads.FullScreenAd;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;

public class AppOpenAd extends FullScreenAd {
    public static void load(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback callback) {
        checkLoad(context, adUnitId, request);
        post(() -> {
            if (MobileAds.fill) callback.onAdLoaded(new AppOpenAd());
            else callback.onAdFailedToLoad(noFill());
        });
    }

    // Stand-in for Google Mobile Ads' AppOpenAd.AppOpenAdLoadCallback.
    public abstract static class AppOpenAdLoadCallback {
        public void onAdLoaded(AppOpenAd ad) {
        }

        public void onAdFailedToLoad(LoadAdError error) {
        }
    }
}
