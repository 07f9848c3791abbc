// Stand-in for a Play services response parcelable (only the members this app calls).
package com.google.android.gms.common.server.response;

public class zam {
    public zam(int a, String b, com.google.android.gms.common.server.response.FastJsonResponse.Field c) {}
    public static final android.os.Parcelable.Creator CREATOR = new parcel.TypedParcelCreator(17);
}
