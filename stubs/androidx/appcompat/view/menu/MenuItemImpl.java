// Stand-in for AndroidX AppCompat MenuItemImpl (type only).
package androidx.appcompat.view.menu;

public class MenuItemImpl {
}
