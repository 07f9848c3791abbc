// Stand-in for a Play services app-set parcelable (only the members this app calls).
package com.google.android.gms.appset;

public class zza {
    public zza(String a, String b) {}
}
