// Stand-in for the ads SDK request-queue builder (only the members this app calls).
package com.google.android.gms.internal.ads;

public class zzarj {
    public static zzaqf zza(android.content.Context a, Object b) { return null; }
}
