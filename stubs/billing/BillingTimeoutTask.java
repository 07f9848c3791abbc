// Stand-in for Play Billing's timeout answer of a scheduled purchases query.
package billing;

import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.b_2;
import com.android.billingclient.api.x_2;
import com.google.android.gms.internal.play_billing.T_2;

public final class BillingTimeoutTask implements Runnable {
    private final b_2 client;
    private final PurchasesResponseListener listener;

    public BillingTimeoutTask(b_2 client, int kind, PurchasesResponseListener listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void run() {
        client.w(24, 9, x_2.SERVICE_TIMEOUT);
        listener.c(x_2.SERVICE_TIMEOUT, T_2.t);
    }
}
