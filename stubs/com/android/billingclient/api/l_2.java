// Stand-in for Play Billing's QueryProductDetailsParams.Product (product id, product type).
package com.android.billingclient.api;

import com.google.android.gms.internal.measurement.U1_2;

public final class l_2 {
    public final String a;
    public final String b;

    public l_2(U1_2 builder) {
        if (builder.q == null) throw new IllegalArgumentException("Product id must be provided.");
        if (builder.r == null) throw new IllegalArgumentException("Product type must be provided.");
        this.a = builder.q;
        this.b = builder.r;
    }
}
