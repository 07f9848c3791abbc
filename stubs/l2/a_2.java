// Stand-in for Google Mobile Ads' InterstitialAd: load answers "No fill." unless MobileAds.fill is set.
package l2;

import android.content.Context;

import ads.AdLoadRequest;
import ads.FullScreenAd;

import com.google.android.gms.ads.MobileAds;

public class a_2 extends FullScreenAd {
    public static void load(Context context, String adUnitId, AdLoadRequest request, b_2 callback) {
        checkLoad(context, adUnitId, request);
        post(() -> {
            if (MobileAds.fill) callback.onAdLoaded(new a_2());
            else callback.onAdFailedToLoad(noFill());
        });
    }
}
