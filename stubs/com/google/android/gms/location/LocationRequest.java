// Stand-in for Play services LocationRequest parcelable (only the members this app calls).
package com.google.android.gms.location;

public class LocationRequest {
    public static final android.os.Parcelable.Creator CREATOR = null;
}
