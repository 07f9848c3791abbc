// Stand-in for an ads SDK flag group (only the members this app calls).
package com.google.android.gms.internal.ads;

public class zzbep {
    public static zzbcm zzj;
}
