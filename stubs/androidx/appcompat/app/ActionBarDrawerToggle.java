// Stand-in for AndroidX ActionBarDrawerToggle (framework action-bar delegate; the slider is a level drawable).
package androidx.appcompat.app;

import android.app.ActionBar;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import androidx.drawerlayout.widget.DrawerLayout;

public class ActionBarDrawerToggle {
    public final Delegate mActivityImpl;
    public final DrawerLayout mDrawerLayout;
    public Drawable mSlider;
    public final int mOpenDrawerContentDescRes;
    public final int mCloseDrawerContentDescRes;
    public boolean mWarnedForDisplayHomeAsUp;

    public ActionBarDrawerToggle(Activity activity, DrawerLayout drawerLayout, int openDescRes, int closeDescRes) {
        this.mActivityImpl = new FrameworkDelegate(activity);
        this.mDrawerLayout = drawerLayout;
        // The slider is a transparent colour drawable, so nothing is drawn here, unlike AndroidX,
        // whose drawer-arrow drawable shows the drawer's progress.
        this.mSlider = new ColorDrawable(Color.TRANSPARENT);
        this.mOpenDrawerContentDescRes = openDescRes;
        this.mCloseDrawerContentDescRes = closeDescRes;
    }

    // 0 = closed, 1 = open.
    public void setPosition(float position) {
        // Positions 0 to 1 map to levels 0 to 10000, so 0.5 gives 5000; a ColorDrawable ignores
        // its level, so the icon never changes.
        mSlider.setLevel(Math.round(position * 10000));
    }

    static final class FrameworkDelegate implements Delegate {
        final Activity activity;

        FrameworkDelegate(Activity activity) {
            this.activity = activity;
        }

        @Override
        public boolean isNavigationVisible() {
            ActionBar actionBar = activity.getActionBar();
            return actionBar != null && (actionBar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0;
        }

        @Override
        public void setActionBarUpIndicator(Drawable upIndicator, int contentDescRes) {
            ActionBar actionBar = activity.getActionBar();
            if (actionBar != null) {
                actionBar.setHomeAsUpIndicator(upIndicator);
                actionBar.setHomeActionContentDescription(contentDescRes);
            }
        }
    }

    // Stand-in for AndroidX ActionBarDrawerToggle.Delegate.
    public interface Delegate {
        boolean isNavigationVisible();

        void setActionBarUpIndicator(Drawable upIndicator, int contentDescRes);
    }
}
