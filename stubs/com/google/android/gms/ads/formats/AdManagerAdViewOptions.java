// Stand-in for the Play services ads AdManagerAdViewOptions parcelable (only the members this app calls).
package com.google.android.gms.ads.formats;

public class AdManagerAdViewOptions {
    public AdManagerAdViewOptions(boolean a, android.os.IBinder b) {}
}
