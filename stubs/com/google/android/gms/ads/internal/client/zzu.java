// Stand-in for a Play services ads parcelable (only the members this app calls).
package com.google.android.gms.ads.internal.client;

public class zzu {
    public zzu(int a, int b, long c, String d) {}
}
