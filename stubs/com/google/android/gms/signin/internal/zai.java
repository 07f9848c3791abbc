// Stand-in for a Play services sign-in parcelable (only the members this app calls).
package com.google.android.gms.signin.internal;

public class zai {
    public zai(int a, com.google.android.gms.common.internal.zat b) {}
}
