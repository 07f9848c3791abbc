// Stand-in for AndroidX Toolbar (library residue: only the fields its menu callbacks read).
package androidx.appcompat.widget;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.core.view.MenuHostHelper;

public class Toolbar {
    public MenuHostHelper mMenuHostHelper;
    public OnMenuItemClickListener mOnMenuItemClickListener;
    public MenuBuilder.Callback mMenuBuilderCallback;
    public ActionMenuView mMenuView;

    // Stand-in for AndroidX Toolbar.OnMenuItemClickListener (type only).
    public interface OnMenuItemClickListener {
    }
}
