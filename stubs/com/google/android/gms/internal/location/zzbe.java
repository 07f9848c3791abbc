// Stand-in for a Play services location parcelable (only the members this app calls).
package com.google.android.gms.internal.location;

public class zzbe {
    public zzbe(String a, int b, short c, double d, double e, float f, long g, int h, int i) {}
}
