/*
 * Passes Mobile Ads initialization completion on to Admob, whose handler for it is empty.
 */
package com.selrilia.dear_lottery_sambad.Ads;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final  class AdsInitListener implements OnInitializationCompleteListener {
  @Override
  public final void onInitializationComplete(InitializationStatus initializationStatus) {
        Admob.onMobileAdsInitialized(initializationStatus);
    }
}
