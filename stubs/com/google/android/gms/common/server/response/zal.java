// Stand-in for a Play services response parcelable (only the members this app calls).
package com.google.android.gms.common.server.response;

public class zal {
    public zal(int a, String b, java.util.ArrayList c) {}
    public static final android.os.Parcelable.Creator CREATOR = new parcel.TypedParcelCreator(19);
}
