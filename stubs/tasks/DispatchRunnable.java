// Stand-in for AndroidX CascadingMenuPopup's hover runnable (library residue: the stand-in menus have no sub-menus to open).
package tasks;

import app.net.MultiListener;

import androidx.appcompat.view.menu.CascadingMenuPopup.CascadingMenuInfo;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

public class DispatchRunnable implements Runnable {
    public final MultiListener owner;
    public final CascadingMenuInfo next;
    public final MenuItemImpl item;
    public final MenuBuilder menu;
    public final int kind;

    public DispatchRunnable(MultiListener owner, CascadingMenuInfo next, MenuItemImpl item, MenuBuilder menu, int kind) {
        this.owner = owner;
        this.next = next;
        this.item = item;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
