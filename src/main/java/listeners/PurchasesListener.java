/*
 * Answers the billing client's purchase query. c receives the result code and the owned purchases,
 * decides whether any of them counts as active, and stores that through
 * Constants.setSubscriptionStatus for the activity. Result code 0 is the only one that writes
 * anything.
 */
package listeners;

import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.b_2;
import com.android.billingclient.api.f_2;
import com.selrilia.dear_lottery_sambad.activity.MainActivity;
import com.selrilia.dear_lottery_sambad.utils.Constants;

import java.util.List;

/**
 * Restores the paid state at start from the subscriptions the store says are owned. Index 9 is
 * the only user.
 */
public final class PurchasesListener implements PurchasesResponseListener {
    public final MainActivity activity;
    public final int index;
    public final b_2 client;

    public PurchasesListener(MainActivity mainActivity, int i, b_2 client) {
        this.index = i;
        this.activity = mainActivity;
        this.client = client;
    }

    @Override
    public void c(f_2 billingResult, List purchases) {
        // A failed query says nothing about ownership, so the stored state is kept.
        if (billingResult.a != 0) {
            Log.w("Billing", "Purchase query failed, code " + billingResult.a + ": " + billingResult.b);
            return;
        }
        // Any owned purchase that is not pending (state 4) counts as paid. No owned purchase means
        // unpaid, which also clears a subscription that has ended.
        boolean subscribed = false;
        if (purchases != null) {
            for (Object item : purchases) {
                // A purchase without a purchaseState key reads as 1, which is not 4, so it counts
                // as paid.
                if (((Purchase) item).c.optInt("purchaseState", 1) != 4) {
                    subscribed = true;
                    break;
                }
            }
        }
        // The flag is written once after the loop, true or false, so an empty or null purchase
        // list stores false.
        Constants.setSubscriptionStatus(subscribed, this.activity);
    }
}
