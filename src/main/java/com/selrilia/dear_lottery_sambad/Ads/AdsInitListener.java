package com.selrilia.dear_lottery_sambad.Ads;

import e2.c_2;
import e2.d_2;

/**
 * Forwards the initialization status to Admob.onMobileAdsInitialized.
 */
public final  class AdsInitListener implements d_2 {
  @Override
  public final void onInitializationComplete(c_2 initializationStatus) {
        Admob.onMobileAdsInitialized(initializationStatus);
    }
}
