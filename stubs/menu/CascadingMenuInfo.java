// Stand-in for AndroidX AppCompat CascadingMenuPopup.CascadingMenuInfo.
package menu;

public class CascadingMenuInfo {
    public MenuBuilder menu;
}
