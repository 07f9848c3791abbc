// Stand-in for AndroidX DrawerLayout: a FrameLayout whose start/end-gravity children are drawers (closed = INVISIBLE, open = VISIBLE; no animation).
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;

public class DrawerLayout extends FrameLayout {
    // Kept, never called back
    public ArrayList mListeners;

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        if (horizontalGravity(child) != 0) {
            child.setVisibility(View.INVISIBLE);
        }
    }

    private int horizontalGravity(View child) {
        ViewGroup.LayoutParams params = child.getLayoutParams();
        if (!(params instanceof FrameLayout.LayoutParams) || ((FrameLayout.LayoutParams) params).gravity == -1) {
            return 0;
        }
        int absolute = Gravity.getAbsoluteGravity(((FrameLayout.LayoutParams) params).gravity, getLayoutDirection())
                & Gravity.HORIZONTAL_GRAVITY_MASK;
        return absolute == Gravity.LEFT || absolute == Gravity.RIGHT ? absolute : 0;
    }

    public View findDrawerWithGravity(int gravity) {
        int wanted = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            if (horizontalGravity(child) == wanted) {
                return child;
            }
        }
        return null;
    }

    /**
     * Reads only the view's visibility; AndroidX reports a drawer visible while any part of it is
     * on screen during a slide, and this stub never slides.
     */
    public static boolean isDrawerVisible(View drawer) {
        return drawer.getVisibility() == View.VISIBLE;
    }

    public static boolean isDrawerOpen(View drawer) {
        return drawer.getVisibility() == View.VISIBLE;
    }

    /**
     * Hides the drawers at once, where AndroidX animates each one closed and then notifies its
     * drawer listeners.
     */
    public void closeDrawers() {
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            if (horizontalGravity(child) != 0) {
                child.setVisibility(View.INVISIBLE);
            }
        }
    }

    // Opens the START drawer, as openDrawer(GravityCompat.START)
    public void openDrawer() {
        View drawer = findDrawerWithGravity(Gravity.START);
        if (drawer == null) {
            throw new IllegalArgumentException("No drawer view found with gravity START");
        }
        drawer.setVisibility(View.VISIBLE);
    }

    public void closeDrawer(View drawer) {
        drawer.setVisibility(View.INVISIBLE);
    }

    // Never locked
    public int getDrawerLockMode(int gravity) {
        return 0;
    }

    // Never locked
    public int getDrawerLockMode(View drawer) {
        return 0;
    }
}
