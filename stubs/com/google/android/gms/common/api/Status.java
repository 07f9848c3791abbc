// Stand-in for Play services Status parcelable (only the members this app calls).
package com.google.android.gms.common.api;

public class Status {
    public int statusCode;
    /**
     * CREATOR is null; Play services' Status has a creator.
     */
    public static final android.os.Parcelable.Creator CREATOR = null;
}
