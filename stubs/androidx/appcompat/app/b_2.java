// Stand-in for AndroidX ActionBarDrawerToggle.Delegate.
package androidx.appcompat.app;

import android.graphics.drawable.Drawable;

public interface b_2 {
    boolean i();

    void d(Drawable upIndicator, int contentDescRes);
}
