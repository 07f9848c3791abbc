// Stand-in for Play Billing's ProductDetails.PricingPhases.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public final class PricingPhases {
    public final List<h_2> a = new ArrayList<>();

    PricingPhases(JSONArray phases) throws JSONException {
        for (int n = 0; n < phases.length(); n++) a.add(new h_2(phases.getJSONObject(n)));
    }
}
