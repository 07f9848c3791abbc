// Stand-in for a Play services ads parcelable (only the members this app calls).
package com.google.android.gms.ads.internal.client;

public class zzfu {
    public zzfu(String a, int b, com.google.android.gms.ads.internal.client.zzm c, int d) {}
}
