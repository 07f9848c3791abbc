package ui.chip;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.customview.widget.ExploreByTouchHelper;

import android.content.Context;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;

import java.util.ArrayList;

import material.StringIds;

public final class ChipAccessibilityHelper extends ExploreByTouchHelper {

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
    public final void getVisibleVirtualViews(ArrayList virtualViewIds) {
        // Id 0 is always reported.
        virtualViewIds.add(0);
        // Id 1 is added only when hasCloseIcon() is true, chipDrawable is non-null with closeIconVisible set, and onCloseIconClickListener is non-null.
        if (chip.hasCloseIcon()) {
            ChipDrawable chipDrawable = chip.chipDrawable;
            if (chipDrawable != null && chipDrawable.closeIconVisible && chip.onCloseIconClickListener != null) {
                virtualViewIds.add(1);
            }
        }
    }

    @Override
    public final void onPopulateNodeForVirtualView(int virtualViewId, AccessibilityNodeInfoCompat nodeInfo) {
        AccessibilityNodeInfo accessibilityNodeInfo = nodeInfo.mInfo;
        // Every id other than 1 gets an empty description and the fixed bounds Chip.EMPTY_BOUNDS.
        if (virtualViewId != 1) {
            accessibilityNodeInfo.setContentDescription("");
            accessibilityNodeInfo.setBoundsInParent(Chip.EMPTY_BOUNDS);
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
        accessibilityNodeInfo.setBoundsInParent(Chip.getCloseIconTouchBoundsInt(chip));
        // The node is clickable, and its enabled state mirrors the chip's.
        nodeInfo.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK);
        accessibilityNodeInfo.setEnabled(chip.isEnabled());
    }
}
