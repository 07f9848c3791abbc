// Stand-in for a Play services location parcelable (only the members this app calls).
package com.google.android.gms.internal.location;

public class zzl {
    public zzl(int a, com.google.android.gms.internal.location.zzj b, android.os.IBinder c, android.os.IBinder d) {}
}
