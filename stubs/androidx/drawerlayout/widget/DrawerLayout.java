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
    // mListeners: kept, never called back
    public ArrayList I;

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

    // findDrawerWithGravity
    public View e(int gravity) {
        int wanted = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            if (horizontalGravity(child) == wanted) {
                return child;
            }
        }
        return null;
    }

    // isDrawerVisible
    public static boolean p(View drawer) {
        return drawer.getVisibility() == View.VISIBLE;
    }

    // isDrawerOpen
    public static boolean n(View drawer) {
        return drawer.getVisibility() == View.VISIBLE;
    }

    // closeDrawers
    public void c() {
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            if (horizontalGravity(child) != 0) {
                child.setVisibility(View.INVISIBLE);
            }
        }
    }

    // openDrawer(GravityCompat.START)
    public void r() {
        View drawer = e(Gravity.START);
        if (drawer == null) {
            throw new IllegalArgumentException("No drawer view found with gravity START");
        }
        drawer.setVisibility(View.VISIBLE);
    }

    // closeDrawer(View)
    public void b(View drawer) {
        drawer.setVisibility(View.INVISIBLE);
    }

    // getDrawerLockMode(gravity): never locked
    public int h(int gravity) {
        return 0;
    }

    // getDrawerLockMode(View): never locked
    public int i(View drawer) {
        return 0;
    }
}
