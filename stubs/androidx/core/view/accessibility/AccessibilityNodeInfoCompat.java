// Stand-in for AndroidX AccessibilityNodeInfoCompat, wrapping the framework node.
package androidx.core.view.accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

public class AccessibilityNodeInfoCompat {
    public AccessibilityNodeInfo mInfo;

    public void addAction(AccessibilityActionCompat action) {
        mInfo.addAction(action.mAction);
    }

    // Stand-in for AndroidX AccessibilityNodeInfoCompat.AccessibilityActionCompat.
    public static class AccessibilityActionCompat {
        public static final AccessibilityActionCompat ACTION_CLICK = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK);
        final AccessibilityNodeInfo.AccessibilityAction mAction;

        AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction action) {
            this.mAction = action;
        }
    }
}
