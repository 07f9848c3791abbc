// Stand-in for Google Mobile Ads' MobileAds (initialize) plus the host's fill switch for full-screen ads.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;

public final class MobileAds {
    // Test switch: while false, interstitial and app-open loads answer "No fill." (code 3).
    public static boolean fill;

    // There are no mediation adapters, so the status map is empty. The listener runs at the next main-looper idle.
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(new InitializationStatus(Collections.emptyMap())));
    }
}
