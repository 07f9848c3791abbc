// Stand-in for Play services Preconditions (only the members this app calls).
package com.google.android.gms.common.internal;

public class x_2 {
    public static Object h(Object a) { return null; }
}
