// Stand-in for Play services ClientIdentity parcelable (only the members this app calls).
package com.google.android.gms.common.internal;

public class ClientIdentity {
    /**
     * CREATOR is null; Play services supplies one.
     */
    public static final android.os.Parcelable.Creator CREATOR = null;
}
