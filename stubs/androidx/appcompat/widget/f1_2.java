// Stand-in for AndroidX Toolbar.OnMenuItemClickListener (type only).
package androidx.appcompat.widget;

public interface f1_2 {
}
