/*
 * Holds the global switch for ads and the single interstitial slot that Admob both fills and
 * reads.
 */
package com.selrilia.dear_lottery_sambad.Ads;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public class AdsControl {
    public static boolean isAds = true;
    public static InterstitialAd mInterstitialAd;

}
