// Stand-in for a Play services ads parcelable (only the members this app calls).
package com.google.android.gms.ads.internal.client;

public class zzfy {
    public zzfy(String a) {}
    public static final android.os.Parcelable.Creator CREATOR = new app.parcel.ParcelCreator(8);
}
