// Stand-in for a Play services ads parcelable (only the members this app calls).
package com.google.android.gms.ads.internal.client;

public class zzw {
    public zzw(String a, long b, com.google.android.gms.ads.internal.client.zze c, android.os.Bundle d, String e, String f, String g, String h) {}
}
