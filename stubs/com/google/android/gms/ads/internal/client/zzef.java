// Stand-in for a Play services ads parcelable (only the members this app calls).
package com.google.android.gms.ads.internal.client;

public class zzef {
    public zzef(int a) {}
}
