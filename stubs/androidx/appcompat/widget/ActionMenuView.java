// Stand-in for AndroidX ActionMenuView (library residue: only the fields its menu callbacks read).
package androidx.appcompat.widget;

import androidx.appcompat.view.menu.MenuBuilder;

public class ActionMenuView {
    public OnMenuItemClickListener mOnMenuItemClickListener;
    public MenuBuilder.Callback mMenuBuilderCallback;
    public ActionMenuPresenter mPresenter;

    // Stand-in for AndroidX ActionMenuView.OnMenuItemClickListener (type only).
    public interface OnMenuItemClickListener {
    }
}
