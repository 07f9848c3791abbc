// Stand-in for a Play services location parcelable (only the members this app calls).
package com.google.android.gms.internal.location;

public class zzj {
    public static java.util.List s;
    public static com.google.android.gms.location.zzs t;
    public zzj(com.google.android.gms.location.zzs a, java.util.List b, String c) {}
    public static final android.os.Parcelable.Creator CREATOR = new parcel.TypedParcelCreator(26);
}
