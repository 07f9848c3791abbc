// Stand-in for the Lottie keyframe (only the members this app calls).
package com.airbnb.lottie.value;

public class Keyframe {
    /**
     * Always false here, while a Lottie keyframe without interpolators reports itself as static.
     */
    public boolean isStatic() { return false; }
}
