// Stand-in for Play Billing's ProductDetails.PricingPhase (formatted price, currency code).
package com.android.billingclient.api;

import org.json.JSONObject;

public final class h_2 {
    public final String a;
    public final String b;

    h_2(JSONObject o) {
        this.a = o.optString("formattedPrice");
        this.b = o.optString("priceCurrencyCode");
    }
}
