// Stand-in for Play Core's process-wide app-update component holder (tests reset it with b_2.a = null).
package com.google.android.play.core.appupdate;

import app.cache.MultiHandler;

public final class b_2 {
    public static MultiHandler a;

    // Also the safe-parcel reader and the theme-attribute lookup under the same name (compile only: the parcel creators and ElevationOverlayProvider).
    public static int R(android.os.Parcel a) { return 0; }
    public static void y(int a, android.os.Parcel b) {}
    public static void Q(int a, android.os.Parcel b) {}
    public static void W(android.os.Parcel a, int b, int c) {}
    public static boolean G(int a, android.os.Parcel b) { return false; }
    public static float H(int a, android.os.Parcel b) { return 0; }
    public static int J(int a, android.os.Parcel b) { return 0; }
    public static long K(int a, android.os.Parcel b) { return 0; }
    public static Long L(int a, android.os.Parcel b) { return null; }
    public static int M(int a, android.os.Parcel b) { return 0; }
    public static String s(int a, android.os.Parcel b) { return null; }
    public static String[] t(int a, android.os.Parcel b) { return null; }
    public static java.util.ArrayList u(int a, android.os.Parcel b) { return null; }
    public static android.os.Bundle n(int a, android.os.Parcel b) { return null; }
    public static android.os.IBinder I(int a, android.os.Parcel b) { return null; }
    public static android.os.Parcelable r(android.os.Parcel a, int b, android.os.Parcelable.Creator c) { return null; }
    public static Object[] v(android.os.Parcel a, int b, android.os.Parcelable.Creator c) { return null; }
    public static java.util.ArrayList w(android.os.Parcel a, int b, android.os.Parcelable.Creator c) { return null; }
    public static android.util.TypedValue N(android.content.Context a, int b) { return null; }
}
