// Stand-in for a Play services sign-in parcelable (only the members this app calls).
package com.google.android.gms.signin.internal;

public class zaa {
    public zaa(int a, int b, android.content.Intent c) {}
}
