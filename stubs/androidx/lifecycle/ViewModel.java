// Stand-in for AndroidX ViewModel (type only).
package androidx.lifecycle;

public abstract class ViewModel {
}
