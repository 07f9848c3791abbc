// Stand-in for AndroidX AppCompat ToolbarActionBar (only its window callback).
package androidx.appcompat.app;

import android.view.Window;

public class Q_2 {
    public Window.Callback b;
}
