// Stand-in for AndroidX AccessibilityNodeInfoCompat.AccessibilityActionCompat.
package accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

public class NodeAction {
    public static final NodeAction CLICK = new NodeAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK);
    final AccessibilityNodeInfo.AccessibilityAction action;

    NodeAction(AccessibilityNodeInfo.AccessibilityAction action) {
        this.action = action;
    }
}
