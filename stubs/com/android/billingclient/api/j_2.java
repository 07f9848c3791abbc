// Stand-in for Play Billing's ProductDetails, parsed from the Play JSON (productId, type, packageName, offer details).
package com.android.billingclient.api;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class j_2 {
    public final String productId;
    public final String productType;
    private final String packageName;
    private final OneTimePurchaseOfferDetails oneTimeOffer;
    public final ArrayList h;

    /**
     * Reads only these fields; the Play JSON's title, name and description are dropped.
     */
    public j_2(String json) throws JSONException {
        JSONObject o = new JSONObject(json);
        productId = o.getString("productId");
        productType = o.getString("type");
        packageName = o.optString("packageName");
        JSONObject oneTime = o.optJSONObject("oneTimePurchaseOfferDetails");
        oneTimeOffer = oneTime == null ? null : new OneTimePurchaseOfferDetails(oneTime);
        JSONArray offers = o.optJSONArray("subscriptionOfferDetails");
        if (offers == null) {
            h = null;
        } else {
            h = new ArrayList();
            for (int n = 0; n < offers.length(); n++) h.add(new i(offers.getJSONObject(n)));
        }
    }

    public OneTimePurchaseOfferDetails a() {
        return oneTimeOffer;
    }

    public String d() {
        return packageName;
    }
}
