// Stand-in for AndroidX ViewModelProvider (only its Factory type).
package androidx.lifecycle;

public class ViewModelProvider {
    // Stand-in for AndroidX ViewModelProvider.Factory (type only).
    public interface Factory {
    }
}
