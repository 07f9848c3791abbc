package ui.chip;

import accessibility.NodeAction;
import accessibility.NodeInfo;

import android.content.Context;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.chip.Chip;

import java.util.ArrayList;

import material.StringIds;
import touch.VirtualViewHelper;

public final class ChipAccessibilityHelper extends VirtualViewHelper {

    public final Chip chip;

    /**
     * The base helper is bound to host, while node content comes from chip. Callers may pass the
     * same chip twice.
     */
    public ChipAccessibilityHelper(Chip chip, Chip host) {
        super(host);
        this.chip = chip;
    }

    @Override
    public final void addVirtualViewIds(ArrayList virtualViewIds) {
        // Id 0 is always reported.
        virtualViewIds.add(0);
        // Id 1 is added only when c() is true, t is non-null with Z set, and w is non-null.
        if (chip.c()) {
            ChipDrawable chipDrawable = chip.t;
            if (chipDrawable != null && chipDrawable.Z && chip.w != null) {
                virtualViewIds.add(1);
            }
        }
    }

    @Override
    public final void populateVirtualViewNode(int virtualViewId, NodeInfo nodeInfo) {
        AccessibilityNodeInfo accessibilityNodeInfo = nodeInfo.info;
        // Every id other than 1 gets an empty description and the fixed bounds Chip.L.
        if (virtualViewId != 1) {
            accessibilityNodeInfo.setContentDescription("");
            accessibilityNodeInfo.setBoundsInParent(Chip.L);
            return;
        }
        CharSequence closeIconContentDescription = chip.getCloseIconContentDescription();
        // A description set on the close icon takes precedence over the generated one.
        if (closeIconContentDescription != null) {
            accessibilityNodeInfo.setContentDescription(closeIconContentDescription);
        } else {
            CharSequence text = chip.getText();
            Context context = chip.getContext();
            int descriptionId = StringIds.mtrl_chip_close_icon_content_description;
            Object[] formatArgs = new Object[1];
            // Null or empty text becomes "", so the formatted string never contains "null". trim()
            // drops the spacing left around the empty argument.
            if (TextUtils.isEmpty(text)) {
                text = "";
            }
            formatArgs[0] = text;
            accessibilityNodeInfo.setContentDescription(context.getString(descriptionId, formatArgs).trim());
        }
        accessibilityNodeInfo.setBoundsInParent(Chip.a(chip));
        // The node is clickable, and its enabled state mirrors the chip's.
        nodeInfo.addAction(NodeAction.CLICK);
        accessibilityNodeInfo.setEnabled(chip.isEnabled());
    }
}
