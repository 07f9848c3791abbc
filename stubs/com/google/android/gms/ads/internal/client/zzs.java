// Stand-in for a Play services ads parcelable (ad size parcel) (only the members this app calls).
package com.google.android.gms.ads.internal.client;

public class zzs {
    public zzs(String a, int b, int c, boolean d, int e, int f, com.google.android.gms.ads.internal.client.zzs[] g, boolean h, boolean i, boolean j, boolean k, boolean l, boolean m, boolean n, boolean o) {}
    public static final android.os.Parcelable.Creator CREATOR = new app.parcel.ParcelCreator(11);
}
