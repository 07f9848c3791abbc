// Stand-in for AndroidX AccessibilityViewCommand (as the DrawerLayout dismiss action uses it).
package androidx.core.view.accessibility;

import android.view.View;

public interface AccessibilityViewCommand {
    boolean perform(View view);
}
