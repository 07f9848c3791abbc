// Stand-in for Play Billing's BillingClientStateListener.
package com.android.billingclient.api;

public interface c_2 {
    void h(f_2 result);

    void o();
}
