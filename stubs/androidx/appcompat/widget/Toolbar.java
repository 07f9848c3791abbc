// Stand-in for AndroidX Toolbar (library residue: only the fields its menu callbacks read).
package androidx.appcompat.widget;

import menu.MenuCallback;
import toolbar.MenuHostHelper;

public class Toolbar {
    public MenuHostHelper V;
    public f1_2 a0;
    public MenuCallback g0;
    public ActionMenuView p;
}
