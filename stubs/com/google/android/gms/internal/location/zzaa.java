// Stand-in for a Play services location parcelable (only the members this app calls).
package com.google.android.gms.internal.location;

public class zzaa {
    public zzaa(com.google.android.gms.common.api.Status a) {}
}
