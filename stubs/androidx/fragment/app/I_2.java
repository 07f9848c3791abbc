// Stand-in for the AndroidX FragmentManager's MenuProvider (library residue).
package androidx.fragment.app;

import viewcompat.MenuContributor;

public final class I_2 implements MenuContributor {
    public FragmentManager a;
}
