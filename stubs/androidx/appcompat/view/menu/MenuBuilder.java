// Stand-in for AndroidX AppCompat MenuBuilder (type only, plus its Callback).
package androidx.appcompat.view.menu;

import android.view.MenuItem;

public class MenuBuilder {
    // Stand-in for AndroidX AppCompat MenuBuilder.Callback.
    public interface Callback {
        boolean onMenuItemSelected(MenuBuilder menu, MenuItem item);

        void onMenuModeChange(MenuBuilder menu);
    }
}
