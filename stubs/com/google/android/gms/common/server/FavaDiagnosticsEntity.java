// Stand-in for a Play services server parcelable (only the members this app calls).
package com.google.android.gms.common.server;

public class FavaDiagnosticsEntity {
    public FavaDiagnosticsEntity(int a, int b, String c) {}
}
