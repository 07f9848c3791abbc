// Stand-in for the Lottie keyframe (only the members this app calls).
package frames;

public class KeyframeEntry {
    public boolean isStatic() { return false; }
}
