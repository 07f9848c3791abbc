// Stand-in for AndroidX AppCompat CascadingMenuPopup (library residue: hover handler and the shown menus).
package androidx.appcompat.view.menu;

import android.os.Handler;

import java.util.ArrayList;

public class CascadingMenuPopup {
    public Handler mSubMenuHoverHandler;
    public ArrayList mShowingMenus = new ArrayList();

    // Stand-in for AndroidX AppCompat CascadingMenuPopup.CascadingMenuInfo.
    public static class CascadingMenuInfo {
        public MenuBuilder menu;
    }
}
