// Stand-in for AndroidX FragmentManager (library residue: no fragments, so there is no menu to prepare).
package androidx.fragment.app;

public class FragmentManager {
    /**
     * Empty here, unlike AndroidX, which prepares the options menu of each shown fragment.
     */
    public void dispatchPrepareOptionsMenu() {
    }
}
