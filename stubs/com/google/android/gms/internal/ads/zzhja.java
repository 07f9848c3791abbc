// Stand-in for the ads SDK provider (only the members this app calls).
package com.google.android.gms.internal.ads;

public interface zzhja {
    public Object zzb();
}
