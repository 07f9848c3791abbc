// Stand-in for the Glide preconditions (only the members this app calls).
package com.bumptech.glide.util;

public class Preconditions {
    /**
     * No check and null returned; Glide throws on null and returns the argument.
     */
    public static Object checkNotNull(Object a, String b) { return null; }
}
