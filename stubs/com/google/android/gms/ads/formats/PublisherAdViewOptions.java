// Stand-in for the Play services ads PublisherAdViewOptions parcelable (only the members this app calls).
package com.google.android.gms.ads.formats;

public class PublisherAdViewOptions {
    public PublisherAdViewOptions(boolean a, android.os.IBinder b, android.os.IBinder c) {}
}
