// Stand-in for the Play services ads overlay parcelable (only the members this app calls).
package com.google.android.gms.ads.internal.overlay;

public class AdOverlayInfoParcel {
    public AdOverlayInfoParcel(com.google.android.gms.ads.internal.overlay.zzc a, android.os.IBinder b, android.os.IBinder c, android.os.IBinder d, android.os.IBinder e, String f, boolean g, String h, android.os.IBinder i, int j, int k, String l, com.google.android.gms.ads.internal.util.client.VersionInfoParcel m, String n, com.google.android.gms.ads.internal.zzk o, android.os.IBinder p, String q, String r, String s, android.os.IBinder t, android.os.IBinder u, android.os.IBinder v, boolean w, long x) {}
}
