// Stand-in for a Play services sign-in parcelable (only the members this app calls).
package com.google.android.gms.signin.internal;

public class zak {
    public zak(int a, com.google.android.gms.common.ConnectionResult b, com.google.android.gms.common.internal.zav c) {}
}
