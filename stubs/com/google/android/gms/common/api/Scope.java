// Stand-in for Play services Scope parcelable (only the members this app calls).
package com.google.android.gms.common.api;

public class Scope {
    /**
     * CREATOR is null here; Play services' Scope has a working creator.
     */
    public static final android.os.Parcelable.Creator CREATOR = null;
}
