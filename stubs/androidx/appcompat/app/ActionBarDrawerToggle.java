// Stand-in for AndroidX ActionBarDrawerToggle (framework action-bar delegate; the slider is a level drawable).
package androidx.appcompat.app;

import android.app.ActionBar;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import androidx.drawerlayout.widget.DrawerLayout;

public class ActionBarDrawerToggle {
    public final b_2 a;
    public final DrawerLayout b;
    public Drawable c;
    public final int d;
    public final int e;
    public boolean f;

    public ActionBarDrawerToggle(Activity activity, DrawerLayout drawerLayout, int openDescRes, int closeDescRes) {
        this.a = new FrameworkDelegate(activity);
        this.b = drawerLayout;
        this.c = new ColorDrawable(Color.TRANSPARENT);
        this.d = openDescRes;
        this.e = closeDescRes;
    }

    // setPosition: 0 = closed, 1 = open.
    public void a(float position) {
        c.setLevel(Math.round(position * 10000));
    }

    static final class FrameworkDelegate implements b_2 {
        final Activity activity;

        FrameworkDelegate(Activity activity) {
            this.activity = activity;
        }

        @Override
        public boolean i() {
            ActionBar actionBar = activity.getActionBar();
            return actionBar != null && (actionBar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0;
        }

        @Override
        public void d(Drawable upIndicator, int contentDescRes) {
            ActionBar actionBar = activity.getActionBar();
            if (actionBar != null) {
                actionBar.setHomeAsUpIndicator(upIndicator);
                actionBar.setHomeActionContentDescription(contentDescRes);
            }
        }
    }
}
