// Stand-in for a Play services ads parcelable (only the members this app calls).
package com.google.android.gms.ads.internal.client;

public class zzfc {
    public zzfc(int a, int b, String c) {}
}
