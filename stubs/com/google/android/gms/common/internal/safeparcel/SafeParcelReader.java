// Stand-in for Play services' SafeParcelReader (compile only: the parcel creators call it; the header comes before the parcel, as the callers pass it; enforceSize is the reader's size check).
package com.google.android.gms.common.internal.safeparcel;

/**
 * Every reader returns a fixed 0, false or null, does no checking and leaves the parcel position
 * unmoved, whereas the Play services reader parses each field, advances past it and throws on
 * malformed input.
 */
public final class SafeParcelReader {
    public static int validateObjectHeader(android.os.Parcel a) { return 0; }
    public static void ensureAtEnd(int a, android.os.Parcel b) {}
    public static void skipUnknownField(int a, android.os.Parcel b) {}
    public static void enforceSize(android.os.Parcel a, int b, int c) {}
    public static boolean readBoolean(int a, android.os.Parcel b) { return false; }
    public static float readFloat(int a, android.os.Parcel b) { return 0; }
    public static int readInt(int a, android.os.Parcel b) { return 0; }
    public static long readLong(int a, android.os.Parcel b) { return 0; }
    public static Long readLongObject(int a, android.os.Parcel b) { return null; }
    public static int readSize(int a, android.os.Parcel b) { return 0; }
    public static String createString(int a, android.os.Parcel b) { return null; }
    public static String[] createStringArray(int a, android.os.Parcel b) { return null; }
    public static java.util.ArrayList createStringList(int a, android.os.Parcel b) { return null; }
    public static android.os.Bundle createBundle(int a, android.os.Parcel b) { return null; }
    public static android.os.IBinder readIBinder(int a, android.os.Parcel b) { return null; }
    public static android.os.Parcelable createParcelable(android.os.Parcel a, int b, android.os.Parcelable.Creator c) { return null; }
    public static Object[] createTypedArray(android.os.Parcel a, int b, android.os.Parcelable.Creator c) { return null; }
    public static java.util.ArrayList createTypedList(android.os.Parcel a, int b, android.os.Parcelable.Creator c) { return null; }
}
