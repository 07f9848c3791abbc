// Stand-in for the ads SDK request listener (only the members this app calls).
package com.google.android.gms.internal.ads;

public interface zzaqh {
}
