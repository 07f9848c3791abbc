// Stand-in for AndroidX AccessibilityViewCommand (as the DrawerLayout dismiss action uses it).
package accessibility;

import android.view.View;

public interface ViewAction {
    boolean closeDrawer(View view);
}
