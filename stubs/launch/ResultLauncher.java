// Stand-in for AndroidX ActivityResultLauncher.
package launch;

public interface ResultLauncher {
    void launch(Object input);
}
