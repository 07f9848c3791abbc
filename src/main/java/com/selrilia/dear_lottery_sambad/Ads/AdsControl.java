package com.selrilia.dear_lottery_sambad.Ads;

public class AdsControl {
    /**
     * Shared state: loadInter writes mInterstitialAd and showIntCall reads it.
     */
    public static boolean isAds = true;
    public static l2.a_2 mInterstitialAd;

}
