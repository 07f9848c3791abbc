/*
 * Handles every tap on the subscription detail screen, with the action picked by an index fixed
 * when the listener is made. Most indexes select a plan: they copy one of the activity's
 * offer-token fields into weeklyPlanId, which acts as the current selection, then highlight it
 * through selectPlan and relabel the proceed button. Index 2 reads that selection back and, unless
 * a subscription is already recorded, builds purchase parameters from the activity's
 * productDetails and hands them to billingClient. The token fields are filled by
 * PurchaseListener.onProductDetailsResponse, so a purchase tap only goes ahead after product
 * details have arrived.
 */
package app.subscription;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import app.update.UpdateParams;
import app.util.ValueHolder;

import com.android.billingclient.api.d_2;
import com.android.billingclient.api.j_2;
import com.android.billingclient.api.u_2;
import com.google.android.gms.internal.play_billing.C_2;
import com.selrilia.dear_lottery_sambad.activity.basicpages.Disclaimer;
import com.selrilia.dear_lottery_sambad.activity.subscription.SubscriptionDetailActivity;
import com.selrilia.dear_lottery_sambad.utils.Constants;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import app.res.StringIds;

public final class PlanClickListener implements View.OnClickListener {
    /**
     * Action index: 0, 1, 6, 7, 8 and any other unlisted value select a plan, 2 starts a purchase,
     * 3 closes, 4 opens the disclaimer, 5 opens the privacy link.
     */
    public final int planIndex;
    public final SubscriptionDetailActivity activity;

    public PlanClickListener(SubscriptionDetailActivity activity, int i) {
        this.planIndex = i;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SubscriptionDetailActivity activity = this.activity;
        switch (this.planIndex) {
            case 0:
                // weeklyPlanId holds whichever offer token is selected, not only the weekly one;
                // index 2 reads it as the token to buy.
                activity.weeklyPlanId = activity.yearlyPlanId;
                activity.selectPlan(2);
                activity.proceedButton.setText("Upgrade Now\nMonthly Plan: ₹2000/Month");
                break;
            case 1:
                activity.weeklyPlanId = activity.weeklyPlan2Id;
                activity.selectPlan(5);
                activity.proceedButton.setText("Upgrade Now\nYearly Plan: ₹6300/Year");
                break;
            case 2:
                int num = SubscriptionDetailActivity.DEFAULT_VALUE;
                activity.getClass();
                // A stored subscription flag blocks a second purchase and shows a toast instead.
                if (!Constants.getSubscriptionStatus(activity)) {
                    String offerToken = activity.weeklyPlanId;
                    j_2 details = activity.productDetails;
                    // Both are null until product details have loaded and this plan's base plan id
                    // was matched, so early taps only show "Offer not ready yet."
                    if (details != null && offerToken != null) {
                        ValueHolder paramsBuilder = new ValueHolder('\0', 15);
                        paramsBuilder.first = activity.productDetails;
                        // The offer id from a() is set as the default second value, but it is
                        // always overwritten by the selected token a few lines below.
                        if (activity.productDetails.a() != null) {
                            activity.productDetails.a().getClass();
                            String offerId = activity.productDetails.a().a;
                            if (offerId != null) {
                                paramsBuilder.second = offerId;
                            }
                        }
                        // An empty token throws out of onClick rather than showing a toast, so the
                        // click handler does not catch it.
                        if (TextUtils.isEmpty(offerToken)) {
                            throw new IllegalArgumentException("offerToken can not be empty");
                        }
                        paramsBuilder.second = offerToken;
                        j_2 builtDetails = (j_2) paramsBuilder.first;
                        if (builtDetails == null) {
                            throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                        }
                        // Read but not used later in this method.
                        ArrayList subscriptionOffers = builtDetails.h;
                        d_2 productParams = new d_2(paramsBuilder);
                        Object[] items = new Object[1];
                        items[0] = productParams;
                        ArrayList paramsList = new ArrayList(1);
                        // The single-element list is copied twice, once into an unmodifiable view
                        // and once back into a mutable ArrayList, so the emptiness check below
                        // always sees exactly one entry.
                        Objects.requireNonNull(items[0]);
                        paramsList.add(items[0]);
                        List unmodifiableParams = Collections.unmodifiableList(paramsList);
                        ArrayList productParamsList = new ArrayList(unmodifiableParams);
                        boolean hasProducts = !productParamsList.isEmpty();
                        if (!hasProducts) {
                            throw new IllegalArgumentException("Details of the products must be provided.");
                        }
                        // Runs u_2 on each parameter entry before the flow parameters are built.
                        productParamsList.forEach(new u_2());
                        boolean noOldPurchaseToken = TextUtils.isEmpty(null);
                        boolean noOldPurchaseId = TextUtils.isEmpty(null);
                        // All three inputs are null, and TextUtils.isEmpty(null) is true, so the
                        // expression gives 0 and the branch is always taken.
                        if (((noOldPurchaseToken && noOldPurchaseId) ? 0 : 1) == 0 || TextUtils.isEmpty(null)) {
                            com.android.billingclient.api.e_2 flowParams = new com.android.billingclient.api.e_2();
                            // Set from the first parameter entry: true only when the list has an
                            // entry and that entry's d() result is not empty.
                            flowParams.a = hasProducts && !((d_2) productParamsList.get(0)).a.d().isEmpty();
                            flowParams.b = null;
                            flowParams.c = null;
                            // Replacement settings with no old purchase token, no original
                            // transaction id and mode 0, so the request is not tied to an earlier
                            // purchase.
                            UpdateParams updateParams = new UpdateParams(1);
                            updateParams.oldPurchaseToken = null;
                            updateParams.replacementMode = 0;
                            updateParams.originalTransactionId = null;
                            flowParams.d = updateParams;
                            flowParams.f = new ArrayList();
                            flowParams.g = false;
                            flowParams.e = C_2.j(productParamsList);
                            // The activity is passed with the built parameters; any result comes
                            // back through the activity's billing client, not through this method.
                            activity.billingClient.d(activity, flowParams);
                            break;
                        } else {
                            throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                        }
                    } else {
                        // Toast length 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(activity, "Offer not ready yet.", 0).show();
                        break;
                    }
                } else {
                    Toast.makeText(activity, "You can't buy multiple plans at a time!", 0).show();
                    break;
                }
            case 3:
                int num2 = SubscriptionDetailActivity.DEFAULT_VALUE;
                activity.finish();
                break;
            case 4:
                int num3 = SubscriptionDetailActivity.DEFAULT_VALUE;
                activity.getClass();
                activity.startActivity(new Intent(activity, (Class<?>) Disclaimer.class));
                break;
            case 5:
                int num4 = SubscriptionDetailActivity.DEFAULT_VALUE;
                activity.getClass();
                // Opens the privacy-policy string resource as a URL through the system VIEW
                // intent.
                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(activity.getString(StringIds.privacy_policy_link))));
                break;
            case 6:
                // Indexes 6 and 7 select the same weekly token and differ only in which selectPlan
                // slot gets highlighted.
                activity.weeklyPlanId = activity.weeklyOfferId;
                activity.selectPlan(1);
                activity.proceedButton.setText("Upgrade Now\nWeekly Plan: ₹599/Week");
                break;
            case 7:
                activity.weeklyPlanId = activity.weeklyOfferId;
                activity.selectPlan(6);
                activity.proceedButton.setText("Upgrade Now\nWeekly Plan: ₹599/Week");
                break;
            case 8:
                activity.weeklyPlanId = activity.monthly1PlanId;
                activity.selectPlan(3);
                activity.proceedButton.setText("Upgrade Now\nMonthly Plan: ₹1500/Month");
                break;
            default:
                // Any index not listed above falls here, so a wrong index silently selects the
                // monthly2 token.
                activity.weeklyPlanId = activity.monthly2PlanId;
                activity.selectPlan(4);
                activity.proceedButton.setText("Upgrade Now\nMonthly Plan: ₹1500/Month");
                break;
        }
    }
}
