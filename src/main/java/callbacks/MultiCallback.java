/*
 * Groups three stateless callbacks in one class keyed by index. The only shared state it touches
 * is the static Constants.isApiWorking. onResponse may overwrite that flag, and ResultsAdapter
 * reads it to build image URLs.
 */
package callbacks;

import android.util.Log;

import com.android.billingclient.api.f_2;
import com.android.billingclient.api.k_2;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.selrilia.dear_lottery_sambad.utils.Constants;

import java.util.List;

import org.json.JSONObject;

/**
 * MainActivity's stateless callbacks. Index 22 reads the delivery-type answer, 23 is that
 * request's error listener, and 24 is the billing client's purchases-updated listener.
 */
public final class MultiCallback implements Response.Listener, Response.ErrorListener, k_2 {
    public final int index;

    public MultiCallback(int index) {
        this.index = index;
    }

    @Override
    public void onResponse(Object obj) {
        // The request must deliver a JSONObject; any other type throws ClassCastException here.
        JSONObject jsonObject = (JSONObject) obj;
        // Only a successful answer with a data object changes the flag; anything else leaves the
        // value it already has, false at process start.
        JSONObject data = jsonObject.optJSONObject("data");
        if (jsonObject.optBoolean("success") && data != null) {
            String deliveryType = data.optString("delivery_type");
            // Example: {"success":true,"data":{"delivery_type":"api"}} sets true. Any other
            // delivery_type, or a missing one (optString gives ""), sets false.
            Constants.isApiWorking = "api".equals(deliveryType);
            Log.d("MainActivity", "Delivery type: " + deliveryType);
            return;
        }
        Log.w("MainActivity", "Delivery type not found, isApiWorking stays " + Constants.isApiWorking);
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Index 23: a failed config request keeps the current delivery path.
        Log.e("VOLLEY_ERROR", "request " + this.index + " failed: " + error.getMessage());
    }

    @Override
    public void a(f_2 billingResult, List purchases) {
        // Index 24: MainActivity never launches a purchase flow, so an update is only logged.
        Log.d("Billing", "Purchases updated, response code " + billingResult.a);
    }
}
