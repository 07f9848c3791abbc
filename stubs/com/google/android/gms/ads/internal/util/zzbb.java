// Stand-in for a Play services ads parcelable (only the members this app calls).
package com.google.android.gms.ads.internal.util;

public class zzbb {
    public zzbb(String a, int b) {}
}
