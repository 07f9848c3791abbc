// Stand-in for a Play services location parcelable (only the members this app calls).
package com.google.android.gms.internal.location;

public class zzbc {
    public zzbc(int a, com.google.android.gms.internal.location.zzba b, android.os.IBinder c, android.app.PendingIntent d, android.os.IBinder e, android.os.IBinder f) {}
}
