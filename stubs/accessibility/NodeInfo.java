// Stand-in for AndroidX AccessibilityNodeInfoCompat, wrapping the framework node.
package accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

public class NodeInfo {
    public AccessibilityNodeInfo info;

    public void addAction(NodeAction action) {
        info.addAction(action.action);
    }
}
