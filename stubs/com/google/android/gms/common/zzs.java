// Stand-in for a Play services common parcelable (only the members this app calls).
package com.google.android.gms.common;

public class zzs {
    public zzs(String a, android.os.IBinder b, boolean c, boolean d) {}
}
