// Stand-in for AndroidX ActivityResultLauncher.
package androidx.activity.result;

public interface ActivityResultLauncher {
    void launch(Object input);
}
