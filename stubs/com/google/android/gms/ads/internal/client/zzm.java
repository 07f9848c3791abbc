// Stand-in for a Play services ads parcelable (ad request parcel) (only the members this app calls).
package com.google.android.gms.ads.internal.client;

public class zzm {
    public zzm(int a, long b, android.os.Bundle c, int d, java.util.ArrayList e, boolean f, int g, boolean h, String i, com.google.android.gms.ads.internal.client.zzfy j, android.location.Location k, String l, android.os.Bundle m, android.os.Bundle n, java.util.ArrayList o, String p, String q, boolean r, com.google.android.gms.ads.internal.client.zzc s, int t, String u, java.util.ArrayList v, int w, String x, int y, long z) {}
    public static final android.os.Parcelable.Creator CREATOR = new app.parcel.ParcelCreator(10);
}
