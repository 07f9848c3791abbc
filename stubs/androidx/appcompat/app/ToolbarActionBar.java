// Stand-in for AndroidX AppCompat ToolbarActionBar (only its window callback).
package androidx.appcompat.app;

import android.view.Window;

public class ToolbarActionBar {
    public Window.Callback mWindowCallback;
}
