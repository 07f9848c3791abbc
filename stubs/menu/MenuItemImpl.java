// Stand-in for AndroidX AppCompat MenuItemImpl (type only).
package menu;

public class MenuItemImpl {
}
