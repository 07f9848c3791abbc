// Stand-in for Play services Feature parcelable (only the members this app calls).
package com.google.android.gms.common;

public class Feature {
    public Feature(int a, long b, String c) {}
    public static final android.os.Parcelable.Creator CREATOR = new parcel.TypedParcelCreator(1);
}
