// Stand-in for Play Billing's queryPurchasesAsync call: answers with the test account's owned purchases.
package com.android.billingclient.api;

import java.util.concurrent.Callable;

public final class m_2 implements Callable<Object> {
    private final b_2 client;
    private final PurchasesResponseListener listener;

    public m_2(b_2 client, PurchasesResponseListener listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public Object call() {
        if (client.c()) listener.c(x_2.OK, b_2.ownedPurchases());
        else listener.c(x_2.k, com.google.android.gms.internal.play_billing.T_2.t);
        return null;
    }
}
