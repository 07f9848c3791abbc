// Stand-in for an ads SDK overlay event (only the members this app calls).
package com.google.android.gms.internal.ads;

public class zzfwp {
    public int zza() { return 0; }
    public String zzb() { return null; }
}
