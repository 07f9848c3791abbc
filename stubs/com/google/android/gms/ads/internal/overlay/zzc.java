// Stand-in for a Play services ads parcelable (only the members this app calls).
package com.google.android.gms.ads.internal.overlay;

public class zzc {
    public zzc(String a, String b, String c, String d, String e, String f, String g, android.content.Intent h, android.os.IBinder i, boolean j) {}
    public static final android.os.Parcelable.Creator CREATOR = new app.parcel.ParcelCreator(20);
}
