// Stand-in for an ads SDK provider factory (only the members this app calls).
package com.google.android.gms.internal.ads;

public interface zzhii extends zzhja {
}
