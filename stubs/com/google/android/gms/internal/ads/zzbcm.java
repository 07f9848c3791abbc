// Stand-in for an ads SDK flag (only the members this app calls).
package com.google.android.gms.internal.ads;

public class zzbcm {
    public Object zze() { return null; }
}
