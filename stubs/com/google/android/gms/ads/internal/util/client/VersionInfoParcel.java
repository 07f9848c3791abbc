// Stand-in for the Play services ads version-info parcelable (only the members this app calls).
package com.google.android.gms.ads.internal.util.client;

public class VersionInfoParcel {
    public String afmaVersion;
    /**
     * No argument is kept, so afmaVersion stays null.
     */
    public VersionInfoParcel(String a, int b, int c, boolean d, boolean e) {}
    public static final android.os.Parcelable.Creator CREATOR = new app.parcel.ParcelCreator(23);
}
