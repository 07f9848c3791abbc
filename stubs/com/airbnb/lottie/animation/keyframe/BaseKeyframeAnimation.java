// Stand-in for the Lottie keyframe animation (only the members this app calls).
package com.airbnb.lottie.animation.keyframe;

public class BaseKeyframeAnimation {
}
