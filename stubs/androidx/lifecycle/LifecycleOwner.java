// Stand-in for AndroidX LifecycleOwner (marker).
package androidx.lifecycle;

public interface LifecycleOwner {
}
