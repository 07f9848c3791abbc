// Stand-in for the ads SDK overlay event listener (only the members this app calls).
package com.google.android.gms.internal.ads;

public interface zzfwq {
    public void zza(zzfwp a);
}
