// Stand-in for a Google Mobile Ads overlay client that shares the billing package name (compile-only; nothing creates one).
package com.android.billingclient.api;

public class z_2 {
    public boolean a;
    public String b;
    public Object c;
}
