// Stand-in for the Lottie animatable value (only the members this app calls).
package animation;

public interface KeyframeSource {
    public animators.FrameAnimation createSource();
    public java.util.List getList();
    public boolean hasSingleEntry();
}
