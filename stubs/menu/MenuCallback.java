// Stand-in for AndroidX AppCompat MenuBuilder.Callback.
package menu;

import android.view.MenuItem;

public interface MenuCallback {
    boolean onMenuItemClicked(MenuBuilder menu, MenuItem item);

    // onMenuModeChange
    void setMenu(MenuBuilder menu);
}
