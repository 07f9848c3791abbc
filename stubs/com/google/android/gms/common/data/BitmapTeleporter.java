// Stand-in for Play services BitmapTeleporter parcelable (only the members this app calls).
package com.google.android.gms.common.data;

public class BitmapTeleporter {
    public BitmapTeleporter(int a, android.os.ParcelFileDescriptor b, int c) {}
}
