// Stand-in for Play Billing's BillingResult (response code, debug message).
package com.android.billingclient.api;

public final class f_2 {
    public final int a;
    public final String b;

    public f_2(int code, String debugMessage) {
        this.a = code;
        this.b = debugMessage;
    }
}
