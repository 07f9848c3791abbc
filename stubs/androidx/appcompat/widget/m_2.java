// Stand-in for AndroidX ActionMenuPresenter (library residue).
package androidx.appcompat.widget;

public class m_2 {
    boolean overflowShowing;

    // isOverflowMenuShowing
    public boolean g() {
        return overflowShowing;
    }
}
