// Stand-in for a Play services ads parcelable (only the members this app calls).
package com.google.android.gms.ads.internal.client;

public class zzc {
    public zzc(String a, String b) {}
    public static final android.os.Parcelable.Creator CREATOR = new app.parcel.ParcelCreator(2);
}
