/*
 * Works out a banner ad size for an activity's screen and checks whether the device has a
 * connected network. getAdSize turns the display width into dp, caps the height at a share of the
 * screen height read from application resources, and picks a height from the width band. If those
 * resources cannot be read, it uses the INVALID preset.
 */
package com.selrilia.dear_lottery_sambad.Ads;

import com.google.android.gms.ads.AdSize;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.util.DisplayMetrics;
import android.view.Display;

public class AdConstant {


    public static AdSize getAdSize(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // The width is in dp. For example, 1080 px at density 2.75 gives 392.
        int adWidth = (int) (widthPixels / density);
        AdSize gAdSize = AdSize.BANNER;
        Context applicationContext = activity.getApplicationContext();
        if (applicationContext == null) {
            applicationContext = activity;
        }
        Resources resources = applicationContext.getResources();
        int maxHeight;
        // -1 marks that the resources could not be read, and then the preset AdSize.INVALID is used instead
        // of a computed size.
        if (resources == null || resources.getDisplayMetrics() == null || resources.getConfiguration() == null) {
            maxHeight = -1;
        } else {
            maxHeight = Math.round(resources.getDisplayMetrics().heightPixels / resources.getDisplayMetrics().density);
        }
        if (maxHeight == -1) {
            gAdSize = AdSize.INVALID;
        } else {
            // The height cap is 15% of the screen height in dp, but never more than 90. For
            // example, an 800 dp tall screen gives 120, which is capped to 90.
            maxHeight = Math.min(90, Math.round(((float) maxHeight) * 0.15f));
            int adHeight;
            // Worked case: a width of 392 falls to the last branch, giving round(50 * 392 / 320) =
            // 61. Then min(61, 90) = 61 and max(61, 50) = 61, so the final height never drops
            // below 50.
            if (adWidth > 655) {
                adHeight = Math.round(90.0f * (((float) adWidth) / 728.0f));
            } else if (adWidth > 632) {
                adHeight = 81;
            } else if (adWidth > 526) {
                adHeight = Math.round(60.0f * (((float) adWidth) / 468.0f));
            } else if (adWidth > 432) {
                adHeight = 68;
            } else {
                adHeight = Math.round(50.0f * (((float) adWidth) / 320.0f));
            }
            gAdSize = new AdSize(adWidth, Math.max(Math.min(adHeight, maxHeight), 50));
        }
        gAdSize.anchoredAdaptive = true;
        return  gAdSize;
    }
        /**
         * Returns true only when an active network exists and reports itself connected. It returns
         * false when there is no active network.
         */
        public static boolean isConnected (Context context){
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected();
        }


}
