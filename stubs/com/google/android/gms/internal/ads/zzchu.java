// Stand-in for an ads SDK provider (only the members this app calls).
package com.google.android.gms.internal.ads;

public interface zzchu extends zzhja {
}
