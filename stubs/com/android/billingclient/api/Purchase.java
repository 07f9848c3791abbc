// Stand-in for Play Billing's Purchase (original JSON, signature, parsed JSON).
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public final class Purchase {
    public final String a;
    public final String b;
    public final JSONObject c;

    public Purchase(String json, String signature) throws JSONException {
        this.a = json;
        this.b = signature;
        this.c = new JSONObject(json);
    }

    String token() {
        return c.optString("token", c.optString("purchaseToken"));
    }

    /**
     * Play Billing never changes a Purchase; this stub marks its own JSON acknowledged.
     */
    void acknowledge() {
        try {
            c.put("acknowledged", true);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
