/*
 * Handles taps on the subscription offer screen, choosing what to do from the action code fixed
 * when the listener is made. Codes 0 and 1 just close the offer screen. Every other code opens
 * SubscriptionDetailActivity and closes the offer screen. The "calledFrom" extra that reached the
 * offer screen is passed on unchanged, so the detail screen can tell where the user first came
 * from.
 */
package app.subscription;

import android.content.Intent;
import android.view.View;

import com.selrilia.dear_lottery_sambad.activity.subscription.SubscriptionDetailActivity;
import com.selrilia.dear_lottery_sambad.activity.subscription.SubscriptionOfferActivity;

public final class OfferClickListener implements View.OnClickListener {
    /**
     * Action code for this listener: 0 or 1 only close the screen, and any other value opens the
     * detail screen.
     */
    public final int actionType;
    public final SubscriptionOfferActivity activity;

    public OfferClickListener(SubscriptionOfferActivity activity, int i) {
        this.actionType = i;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SubscriptionOfferActivity activity = this.activity;
        switch (this.actionType) {
            case 0:
                int num = SubscriptionOfferActivity.DEFAULT_VALUE;
                activity.finish();
                break;
            case 1:
                int num2 = SubscriptionOfferActivity.DEFAULT_VALUE;
                activity.finish();
                break;
            case 2:
                int num3 = SubscriptionOfferActivity.DEFAULT_VALUE;
                activity.getClass();
                // The extra is copied before finish() so the detail screen still gets the original
                // "calledFrom" value; if the offer screen had none, the extra is null.
                activity.startActivity(new Intent(activity, (Class<?>) SubscriptionDetailActivity.class).putExtra("calledFrom", activity.getIntent().getStringExtra("calledFrom")));
                activity.finish();
                break;
            default:
                int num4 = SubscriptionOfferActivity.DEFAULT_VALUE;
                activity.getClass();
                activity.startActivity(new Intent(activity, (Class<?>) SubscriptionDetailActivity.class).putExtra("calledFrom", activity.getIntent().getStringExtra("calledFrom")));
                activity.finish();
                break;
        }
    }
}
