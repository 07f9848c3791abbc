// Stand-in for a Play services common parcelable (only the members this app calls).
package com.google.android.gms.common;

public class zzq {
    public zzq(boolean a, String b, int c, int d) {}
}
