// Stand-in for a Play services stats parcelable (only the members this app calls).
package com.google.android.gms.common.stats;

public class WakeLockEvent {
    public WakeLockEvent(int a, long b, int c, String d, int e, java.util.ArrayList f, String g, long h, int i, String j, String k, float l, long m, String n, boolean o) {}
}
