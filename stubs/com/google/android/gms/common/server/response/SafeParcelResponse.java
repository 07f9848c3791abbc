// Stand-in for a Play services response parcelable (only the members this app calls).
package com.google.android.gms.common.server.response;

public class SafeParcelResponse {
    public SafeParcelResponse(int a, android.os.Parcel b, com.google.android.gms.common.server.response.zan c) {}
}
