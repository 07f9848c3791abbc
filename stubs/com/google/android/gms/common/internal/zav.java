// Stand-in for a Play services common parcelable (only the members this app calls).
package com.google.android.gms.common.internal;

public class zav {
    public static final android.os.Parcelable.Creator CREATOR = null;
}
