// Stand-in for AndroidX ExploreByTouchHelper (library residue: the two callbacks a subclass supplies).
package androidx.customview.widget;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import java.util.ArrayList;

public abstract class ExploreByTouchHelper {
    public final View mHost;

    public ExploreByTouchHelper(View host) {
        this.mHost = host;
    }

    public abstract void getVisibleVirtualViews(ArrayList virtualViewIds);

    public abstract void onPopulateNodeForVirtualView(int virtualViewId, AccessibilityNodeInfoCompat node);
}
