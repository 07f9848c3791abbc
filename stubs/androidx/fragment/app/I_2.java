// Stand-in for the AndroidX FragmentManager's MenuProvider (library residue).
package androidx.fragment.app;

import androidx.core.view.MenuProvider;

public final class I_2 implements MenuProvider {
    public FragmentManager fragmentManager;
}
