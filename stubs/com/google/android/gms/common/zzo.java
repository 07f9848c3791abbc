// Stand-in for a Play services common parcelable (only the members this app calls).
package com.google.android.gms.common;

public class zzo {
    public zzo(String a, boolean b, boolean c, android.os.IBinder d, boolean e, boolean f) {}
}
