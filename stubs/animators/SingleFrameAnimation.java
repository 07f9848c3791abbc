// Stand-in for the Lottie single-keyframe animation (only the members this app calls).
package animators;

public class SingleFrameAnimation extends FrameAnimation {
    public SingleFrameAnimation(int a, java.util.List b) {}
}
