/*
 * Immutable pair of a display name and an icon resource id.
 */
package com.selrilia.dear_lottery_sambad.model;

/**
 * One drawer entry. The name is also the action key DrawerItemHolder switches on.
 */
public class DrawerItem {
    private final String name;
    private final int icon;

    public DrawerItem(String name, int icon) {
        this.name = name;
        this.icon = icon;
    }

    /**
     * Renaming an entry also changes which drawer action runs, because the holder matches on this
     * string.
     */
    public String getName() {
        return name;
    }

    /**
     * Drawable resource id of the entry's icon.
     */
    public int getIcon() {
        return icon;
    }
}
