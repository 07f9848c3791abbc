// Stand-in for AndroidX ActionMenuPresenter (library residue).
package androidx.appcompat.widget;

public class ActionMenuPresenter {
    boolean overflowShowing;

    public boolean isOverflowMenuShowing() {
        return overflowShowing;
    }
}
