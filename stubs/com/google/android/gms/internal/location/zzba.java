// Stand-in for a Play services location parcelable (only the members this app calls).
package com.google.android.gms.internal.location;

public class zzba {
    public static java.util.List A;
    public zzba(com.google.android.gms.location.LocationRequest a, java.util.List b, String c, boolean d, boolean e, boolean f, String g, boolean h, boolean i, String j, long k) {}
    public static final android.os.Parcelable.Creator CREATOR = new parcel.TypedParcelCreator(23);
}
