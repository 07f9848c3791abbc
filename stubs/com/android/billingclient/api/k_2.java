// Stand-in for Play Billing's PurchasesUpdatedListener.
package com.android.billingclient.api;

import java.util.List;

public interface k_2 {
    void a(f_2 result, List purchases);
}
