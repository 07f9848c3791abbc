// Stand-in for a Play services ads parcelable (only the members this app calls).
package com.google.android.gms.ads.internal;

public class zzk {
    public zzk(boolean a, boolean b, String c, boolean d, float e, int f, boolean g, boolean h, boolean i) {}
    public static final android.os.Parcelable.Creator CREATOR = new app.parcel.ParcelCreator(1);
}
