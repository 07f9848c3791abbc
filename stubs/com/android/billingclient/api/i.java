// Stand-in for Play Billing's ProductDetails.SubscriptionOfferDetails (base plan id, offer token, pricing phases).
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public final class i {
    public final String a;
    public final String b;
    public final PricingPhases c;

    i(JSONObject o) throws JSONException {
        this.a = o.getString("basePlanId");
        this.b = o.getString("offerIdToken");
        this.c = new PricingPhases(o.getJSONArray("pricingPhases"));
    }
}
