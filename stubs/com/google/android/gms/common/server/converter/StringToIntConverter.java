// Stand-in for a Play services converter parcelable (only the members this app calls).
package com.google.android.gms.common.server.converter;

public class StringToIntConverter {
    public StringToIntConverter(java.util.ArrayList a, int b) {}
    public static final android.os.Parcelable.Creator CREATOR = new parcel.TypedParcelCreator(15);
}
