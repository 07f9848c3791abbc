// Stand-in for a Play services ads parcelable (only the members this app calls).
package com.google.android.gms.ads.internal.offline.buffering;

public class zza {
    public zza(String a, String b, String c) {}
}
