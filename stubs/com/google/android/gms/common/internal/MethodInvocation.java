// Stand-in for Play services MethodInvocation telemetry record (only the members this app calls).
package com.google.android.gms.common.internal;

public class MethodInvocation {
    public MethodInvocation(int a, int b, int c, long d, long e, String f, String g, int h, int i) {}
}
