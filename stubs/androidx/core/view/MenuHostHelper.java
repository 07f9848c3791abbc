// Stand-in for AndroidX MenuHostHelper (library residue: its menu providers have no menu items, so none consumes a click).
package androidx.core.view;

import java.util.concurrent.CopyOnWriteArrayList;

public class MenuHostHelper {
    public final CopyOnWriteArrayList mMenuProviders = new CopyOnWriteArrayList();

    /**
     * Always returns false and never consults mMenuProviders, unlike AndroidX, which offers the
     * selected item to each provider in turn.
     */
    public boolean onMenuItemSelected() {
        return false;
    }
}
