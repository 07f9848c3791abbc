// Stand-in for the Lottie keyframe animation (only the members this app calls).
package animators;

public class MultiFrameAnimation extends com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation {
    public MultiFrameAnimation(java.util.List a) {}
}
