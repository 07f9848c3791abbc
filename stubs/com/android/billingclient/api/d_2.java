// Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams (product details, offer token).
package com.android.billingclient.api;

import app.util.ValueHolder;

public final class d_2 {
    public final j_2 a;
    public final String b;

    public d_2(ValueHolder builder) {
        this.a = (j_2) builder.first;
        this.b = (String) builder.second;
    }
}
