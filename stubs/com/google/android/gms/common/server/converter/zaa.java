// Stand-in for a Play services converter parcelable (only the members this app calls).
package com.google.android.gms.common.server.converter;

public class zaa {
    public zaa(int a, com.google.android.gms.common.server.converter.StringToIntConverter b) {}
}
