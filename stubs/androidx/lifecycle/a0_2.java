// Stand-in for AndroidX ViewModelProvider.Factory (type only).
package androidx.lifecycle;

public interface a0_2 {
}
