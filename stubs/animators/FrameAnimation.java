// Stand-in for the Lottie keyframe animation (only the members this app calls).
package animators;

public class FrameAnimation {
}
