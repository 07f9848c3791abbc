// Stand-in for Play Billing's internal logging and intent-result helper.
package com.google.android.gms.internal.play_billing;

import android.content.Intent;
import android.util.Log;

import com.android.billingclient.api.f_2;

public final class p0_2 {
    public static void f(String tag, String message) {
        Log.w(tag, message);
    }

    public static f_2 c(Intent intent, String tag) {
        if (intent == null) {
            f(tag, "Got null intent!");
            return new f_2(6, "An internal error occurred.");
        }
        return new f_2(intent.getIntExtra("RESPONSE_CODE", 6), String.valueOf(intent.getStringExtra("DEBUG_MESSAGE")));
    }
}
