// Stand-in for a Play services app-set parcelable (only the members this app calls).
package com.google.android.gms.appset;

public class zzc {
    public zzc(String a, int b) {}
}
