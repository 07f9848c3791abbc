// Stand-in for Play services Preconditions (only the members this app calls).
package com.google.android.gms.common.internal;

public class Preconditions {
    /**
     * No check, returns null; Play services throws on null and returns the argument.
     */
    public static Object checkNotNull(Object a) { return null; }
}
