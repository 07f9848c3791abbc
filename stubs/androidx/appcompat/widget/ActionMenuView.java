// Stand-in for AndroidX ActionMenuView (library residue: only the fields its menu callbacks read).
package androidx.appcompat.widget;

import menu.MenuCallback;

public class ActionMenuView {
    public q_2 P;
    public MenuCallback K;
    public m_2 I;
}
