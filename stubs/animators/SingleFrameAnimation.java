// Stand-in for the Lottie single-keyframe animation (only the members this app calls).
package animators;

public class SingleFrameAnimation extends com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation {
    public SingleFrameAnimation(int a, java.util.List b) {}
}
