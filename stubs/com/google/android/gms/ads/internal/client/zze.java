// Stand-in for a Play services ads parcelable (ad error) (only the members this app calls).
package com.google.android.gms.ads.internal.client;

public class zze {
    public zze(int a, String b, String c, com.google.android.gms.ads.internal.client.zze d, android.os.IBinder e) {}
    public static final android.os.Parcelable.Creator CREATOR = new app.parcel.ParcelCreator(4);
}
