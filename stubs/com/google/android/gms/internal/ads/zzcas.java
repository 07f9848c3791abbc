// Stand-in for the ads SDK settable future (only the members this app calls).
package com.google.android.gms.internal.ads;

public class zzcas {
    public boolean zzc(Object a) { return false; }
    public boolean zzd(Throwable a) { return false; }
}
