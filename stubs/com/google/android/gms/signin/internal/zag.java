// Stand-in for a Play services sign-in parcelable (only the members this app calls).
package com.google.android.gms.signin.internal;

public class zag {
    public zag(String a, java.util.ArrayList b) {}
}
