// Stand-in for a Play services converter parcelable (only the members this app calls).
package com.google.android.gms.common.server.converter;

public class zac {
    public zac(int a, int b, String c) {}
    public static final android.os.Parcelable.Creator CREATOR = new parcel.TypedParcelCreator(16);
}
