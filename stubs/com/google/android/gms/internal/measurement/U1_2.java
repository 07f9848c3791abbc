// Stand-in for Play Billing's QueryProductDetailsParams.Product.Builder under this name (q product id, r product type).
package com.google.android.gms.internal.measurement;

public final class U1_2 {
    public String q;
    public String r;

    public U1_2(int kind, boolean unused) {
    }
}
