// Stand-in for Play services DataHolder parcelable (only the members this app calls).
package com.google.android.gms.common.data;

public class DataHolder {
    public String[] q;
    public android.os.Bundle r;
    public android.database.CursorWindow[] s;
    public int[] v;
    /**
     * No argument is kept, so the fields stay null; Play services stores them.
     */
    public DataHolder(int a, String[] b, android.database.CursorWindow[] c, int d, android.os.Bundle e) {}
}
