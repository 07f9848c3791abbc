// Stand-in for Google Mobile Ads' AppOpenAd: load answers "No fill." unless MobileAds.fill is set.
package Z1;

import android.content.Context;

import ads.AdLoadRequest;
import ads.FullScreenAd;

import com.google.android.gms.ads.MobileAds;

public class b_2 extends FullScreenAd {
    public static void load(Context context, String adUnitId, AdLoadRequest request, a_2 callback) {
        checkLoad(context, adUnitId, request);
        post(() -> {
            if (MobileAds.fill) callback.onAdLoaded(new b_2());
            else callback.onAdFailedToLoad(noFill());
        });
    }
}
