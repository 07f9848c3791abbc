// Stand-in for Play services TelemetryData (only the members this app calls).
package com.google.android.gms.common.internal;

public class TelemetryData implements android.os.Parcelable {
    public TelemetryData(int a, java.util.List b) {}
    /**
     * Writes nothing; Play services writes its fields.
     */
    public void writeToParcel(android.os.Parcel a, int b) {}
    public int describeContents() { return 0; }
}
