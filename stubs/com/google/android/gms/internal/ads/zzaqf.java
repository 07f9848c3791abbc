// Stand-in for the ads SDK request queue (only the members this app calls).
package com.google.android.gms.internal.ads;

public class zzaqf {
    public Object zza(Object a) { return null; }
}
