// Stand-in for the ads SDK request error listener (only the members this app calls).
package com.google.android.gms.internal.ads;

public interface zzaqg {
    public void zza(zzaql a);
}
