// Stand-in for Play Billing's ProductDetails.OneTimePurchaseOfferDetails (offer token).
package com.android.billingclient.api;

import org.json.JSONObject;

public final class OneTimePurchaseOfferDetails {
    public final String a;

    OneTimePurchaseOfferDetails(JSONObject o) {
        this.a = o.optString("offerIdToken");
    }
}
