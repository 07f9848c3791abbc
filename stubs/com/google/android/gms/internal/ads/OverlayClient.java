// Stand-in for a Google Mobile Ads overlay client (the library's own is obfuscated; compile-only, nothing creates one).
package com.google.android.gms.internal.ads;

public class OverlayClient {
    public boolean a;
    public String b;
    public Object c;
}
