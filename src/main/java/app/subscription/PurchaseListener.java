/*
 * Receives the billing client's callbacks for SubscriptionDetailActivity: purchase updates,
 * acknowledgement results and product-detail results. Product details arrive first and fill the
 * activity's offer-token fields, keyed by base plan id, so PlanClickListener can start a purchase.
 * A purchase update then asks billingClient to acknowledge each non-pending, unacknowledged
 * purchase, with a new instance of this class as the callback. A successful acknowledgement
 * records the subscription through Constants and restarts MainActivity.
 */
package app.subscription;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import app.purchase.AcknowledgeRequest;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.f_2;
import com.android.billingclient.api.h_2;
import com.android.billingclient.api.i;
import com.android.billingclient.api.j_2;
import com.android.billingclient.api.k_2;
import com.selrilia.dear_lottery_sambad.activity.MainActivity;
import com.selrilia.dear_lottery_sambad.activity.subscription.SubscriptionDetailActivity;
import com.selrilia.dear_lottery_sambad.utils.Constants;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class PurchaseListener implements k_2, com.android.billingclient.api.AcknowledgePurchaseResponseListener, com.android.billingclient.api.ProductDetailsResponseListener {
    public final SubscriptionDetailActivity activity;

    public PurchaseListener(SubscriptionDetailActivity activity) {
        this.activity = activity;
    }

    /**
     * Callback for purchase updates: stops on a failed result code or null list, otherwise
     * acknowledges each purchase that needs it.
     */
    @Override
    public void a(f_2 billingResult, List list) {
        int num = SubscriptionDetailActivity.DEFAULT_VALUE;
        SubscriptionDetailActivity subscriptionDetailActivity = this.activity;
        subscriptionDetailActivity.getClass();
        // Any non-zero code counts as failure; code 1 is shown as a cancel and the rest show the
        // result's message, after which billingClient.b() is called and the screen closes.
        if (billingResult.a != 0 || list == null) {
            String message = billingResult.a == 1 ? "Purchase canceled." : "Error: " + billingResult.b;
            Toast.makeText(subscriptionDetailActivity, message, Toast.LENGTH_LONG).show();
            subscriptionDetailActivity.billingClient.b();
            subscriptionDetailActivity.finish();
            return;
        }
        Iterator<Purchase> it = list.iterator();
        while (it.hasNext()) {
            Purchase purchase = it.next();
            // 4 is the pending purchase state
            if (purchase.c.optInt("purchaseState", 1) != 4) {
                JSONObject json = purchase.c;
                // The "token" key is preferred, with "purchaseToken" as fallback; if both are
                // missing the result is an empty string, never null.
                String purchaseToken = json.optString("token", json.optString("purchaseToken"));
                if (purchaseToken.isEmpty()) {
                    Toast.makeText(subscriptionDetailActivity, "Something went wrong!", Toast.LENGTH_SHORT).show();
                    Log.e("Billing", "Purchase token is null or empty. Cannot acknowledge.");
                    // Returning here skips any purchases still left in the list, not just this
                    // one.
                    return;
                }
                // A missing "acknowledged" field defaults to true, so only purchases explicitly
                // marked false get acknowledged.
                if (!json.optBoolean("acknowledged", true)) {
                    String token = json.optString("token", json.optString("purchaseToken"));
                    if (token == null) {
                        throw new IllegalArgumentException("Purchase token must be set");
                    }
                    AcknowledgeRequest acknowledgeRequest = new AcknowledgeRequest();
                    acknowledgeRequest.purchaseToken = token;
                    // A fresh listener bound to the same activity is passed as the callback
                    // argument for this acknowledgement request.
                    subscriptionDetailActivity.billingClient.a(acknowledgeRequest, new PurchaseListener(subscriptionDetailActivity));
                }
            }
        }
    }

    /**
     * On success, stores the subscribed flag and the activity's selectedPlanType, calls
     * billingClient.b(), starts MainActivity with fixed intent flags and closes this screen. On
     * failure it only logs, so the user stays on the detail screen and the subscription is not
     * recorded.
     */
    public void onAcknowledgeResponse(f_2 billingResult) {
        int num = SubscriptionDetailActivity.DEFAULT_VALUE;
        final SubscriptionDetailActivity subscriptionDetailActivity = this.activity;
        subscriptionDetailActivity.getClass();
        if (billingResult.a == 0) {
            Constants.setSubscriptionStatus(Boolean.TRUE, subscriptionDetailActivity);
            Constants.setSubscriptionType(subscriptionDetailActivity.selectedPlanType, subscriptionDetailActivity);
            subscriptionDetailActivity.billingClient.b();
            Intent intent = new Intent(subscriptionDetailActivity, (Class<?>) MainActivity.class);
            intent.addFlags(335577088);
            subscriptionDetailActivity.startActivity(intent);
            subscriptionDetailActivity.finish();
            return;
        }
        Log.e("Billing", "Failed to acknowledge purchase: " + billingResult.b);
    }

    /**
     * Callback for product details: keeps only the first product and maps each of its entries to
     * an offer-token field on the activity.
     */
    public void onProductDetailsResponse(f_2 billingResult, ArrayList productDetailsList) {
        int num = SubscriptionDetailActivity.DEFAULT_VALUE;
        SubscriptionDetailActivity subscriptionDetailActivity = this.activity;
        subscriptionDetailActivity.getClass();
        // productDetailsList is dereferenced without a null check; a failed code or empty list
        // only shows a toast, so the token fields stay null and purchase taps report the offer as
        // not ready.
        if (billingResult.a != 0 || productDetailsList.isEmpty()) {
            Toast.makeText(subscriptionDetailActivity, "Subscription products not found.", Toast.LENGTH_SHORT).show();
            return;
        }
        subscriptionDetailActivity.productDetails = (j_2) productDetailsList.get(0);
        Iterator it = subscriptionDetailActivity.productDetails.h.iterator();
        while (it.hasNext()) {
            i offer = (i) it.next();
            // Only the first element of c.a is read, and it is used only for the debug log; an
            // empty c.a would throw here.
            h_2 offerDetails = (h_2) offer.c.a.get(0);
            String basePlanId = offer.a;
            String offerId = offerDetails.b;
            String token = offerDetails.a;
            String string = String.valueOf(offerDetails);
            String offerToken = offer.b;
            Log.d("product_detail", offerId + ";;" + token + ";;" + string + " baseplanid : " + basePlanId);
            switch (basePlanId) {
                case "weekly":
                // Both weekly base plans write the same field, so when both are present the one
                // listed later wins.
                case "weekly2":
                    subscriptionDetailActivity.weeklyOfferId = offerToken;
                    break;
                case "monthly-4-5-digit-target":
                    subscriptionDetailActivity.monthly2PlanId = offerToken;
                    break;
                case "monthly-last-digit":
                    subscriptionDetailActivity.monthly1PlanId = offerToken;
                    break;
                case "monthly-combo-pack":
                    subscriptionDetailActivity.yearlyPlanId = offerToken;
                    // The combo pack also seeds weeklyPlanId, so it is the selection a purchase
                    // uses if no plan was tapped first.
                    subscriptionDetailActivity.weeklyPlanId = offerToken;
                    break;
                case "yearly":
                    subscriptionDetailActivity.weeklyPlan2Id = offerToken;
                    break;
                default:
                    // Base plan ids not listed here are logged and ignored.
                    Log.e("Product Error", "offerTokenNotFound");
                    break;
            }
        }
    }
}
