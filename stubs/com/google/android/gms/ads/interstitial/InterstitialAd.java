// Stand-in for Google Mobile Ads' InterstitialAd: load answers "No fill." unless MobileAds.fill is set.
package com.google.android.gms.ads.interstitial;

import android.content.Context;

import ads.FullScreenAd;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;

public class InterstitialAd extends FullScreenAd {
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        checkLoad(context, adUnitId, request);
        post(() -> {
            if (MobileAds.fill) callback.onAdLoaded(new InterstitialAd());
            else callback.onAdFailedToLoad(noFill());
        });
    }
}
