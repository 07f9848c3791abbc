// Stand-in for the Play services FastJsonResponse field parcelable (only the members this app calls).
package com.google.android.gms.common.server.response;

public class FastJsonResponse$Field {
    public static final android.os.Parcelable.Creator CREATOR = null;
}
