// Stand-in for the Lottie animatable value (only the members this app calls).
package com.airbnb.lottie.model.animatable;

public interface AnimatableValue {
    public com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation createAnimation();
    public java.util.List getKeyframes();
    public boolean isStatic();
}
