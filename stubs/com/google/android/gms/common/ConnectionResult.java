// Stand-in for Play services ConnectionResult (only the members this app calls).
package com.google.android.gms.common;

public class ConnectionResult {
    public static ConnectionResult t;
    public ConnectionResult(int a, int b, android.app.PendingIntent c, String d) {}
    public static final android.os.Parcelable.Creator CREATOR = new parcel.TypedParcelCreator(0);
}
