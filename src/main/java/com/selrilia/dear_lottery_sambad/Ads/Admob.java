/*
 * Loads one interstitial ad into the shared AdsControl slot and later shows it behind a brief
 * "Showing Ads" dialog. loadInter stores either the loaded ad or null in that slot, and
 * showIntCall reads it. The completion callback is a static field set by the one-argument
 * constructor, so the most recently built Admob decides who gets notified. Whether the ad is
 * missing, skipped by Constants.showAds, fails to show or is closed, the caller hears back through
 * onDismiss.
 */
package com.selrilia.dear_lottery_sambad.Ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;

import app.res.LayoutIds;
import app.res.StringIds;

import com.google.android.gms.ads.MobileAds;
import com.selrilia.dear_lottery_sambad.utils.Constants;

import com.google.android.gms.ads.initialization.InitializationStatus;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class Admob {

    /**
     * Static, so it is shared by every instance. It stays null until the one-argument constructor
     * runs.
     */
    static OnDismiss onDismiss;

    /**
     * Leaves the shared onDismiss as it was.
     */
    public Admob() {
    }

    public static void onMobileAdsInitialized(InitializationStatus initializationStatus) {
      onInterstitialInitComplete(initializationStatus);
    }


    /**
     * Has an empty body, so the initialization status is ignored.
     */
    private static void onInterstitialInitComplete(InitializationStatus status) {
    }

    public static void loadInter(Context context){

        // When isAds is false, nothing is loaded and the slot keeps its current value.
        if (AdsControl.isAds) {
            MobileAds.initialize(context, new AdsInitListener());

            AdRequest.Builder builder = new AdRequest.Builder(11);
            AdRequest adRequest = new AdRequest(builder);

            InterstitialAd.load(context, context.getString(StringIds.admob_interstitial_id), adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    // Clearing the slot on failure makes showIntCall go straight to onDismiss.
                    AdsControl.mInterstitialAd = null;
                }

                @Override
                public void onAdLoaded(InterstitialAd interstitialAd) {
                    AdsControl.mInterstitialAd = interstitialAd;

                }
            });
        }

    }

    public Admob(OnDismiss onDismiss){
        this.onDismiss = onDismiss;

    }



    public void showIntCall(final Activity activity, boolean reloadAds){
        if (AdsControl.mInterstitialAd != null){
            // When this check returns false, no dialog or ad appears and the callback runs right
            // away.
            if (Constants.showAds(activity)){
                ProgressDialog dialog = ProgressDialog.show(activity,"Ads","Showing Ads...", true);
                dialog.setContentView(LayoutIds.ads_dialog);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.show();
                // The dialog stays up for 1000 ms before the ad is shown.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (dialog!=null && dialog.isShowing()){
                            dialog.dismiss();
                        }

                        AdsControl.mInterstitialAd.show(activity);

                        AdsControl.mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                            onDismiss.onDismiss();
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // With reloadAds, the slot is emptied and a fresh load starts for
                                // the next call. Without it, the ad that was already shown stays
                                // in the slot.
                                if (reloadAds){
                                    AdsControl.mInterstitialAd = null;
                                    loadInter(activity);
                                }
                               Admob.onDismiss.onDismiss();

                            }
                        });

                    }
                },1000);

            }
            else {
                onDismiss.onDismiss();
            }
        }
        else {
            onDismiss.onDismiss();
        }
    }

}
