// Stand-in for AndroidX ActionMenuView.OnMenuItemClickListener (type only).
package androidx.appcompat.widget;

public interface q_2 {
}
