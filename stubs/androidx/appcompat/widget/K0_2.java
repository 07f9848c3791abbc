// Stand-in for AndroidX MenuItemHoverListener.
package androidx.appcompat.widget;

import menu.MenuBuilder;
import menu.MenuItemImpl;

public interface K0_2 {
    void e(MenuBuilder menu, MenuItemImpl item);

    void i(MenuBuilder menu, MenuItemImpl item);
}
