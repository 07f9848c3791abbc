// Stand-in for the ads SDK flag registry (only the members this app calls).
package com.google.android.gms.internal.ads;

public class zzbcv {
    public static zzbcm zzeo;
    public static zzbcm zzkO;
    public static zzbcm zzle;
    public static void zza(android.content.Context a) {}
}
