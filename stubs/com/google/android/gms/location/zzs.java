// Stand-in for a Play services location parcelable (only the members this app calls).
package com.google.android.gms.location;

public class zzs {
    public static final android.os.Parcelable.Creator CREATOR = null;
}
