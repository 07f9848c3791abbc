// Stand-in for AndroidX AppCompat CascadingMenuPopup (library residue: hover handler and the shown menus).
package menu;

import android.os.Handler;

import java.util.ArrayList;

public class CascadingMenuPopup {
    public Handler hoverHandler;
    public ArrayList showingMenus = new ArrayList();
}
