/*
 * Watches the children of one ChipGroup. A chip added to it gets an id if it has none, reports a
 * checked state it already has to the group, and gets the group's checkedStateTracker as its
 * internal check listener. A chip removed from it loses that listener. Every event, whatever the
 * parent or child, is then forwarded to passThroughListener when one is set.
 */
package ui.chip;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public final class ChipHierarchyListener implements ViewGroup.OnHierarchyChangeListener {

    public final ChipGroup chipGroup;
    public ViewGroup.OnHierarchyChangeListener passThroughListener;

    public ChipHierarchyListener(ChipGroup chipGroup) {
        this.chipGroup = chipGroup;
    }

    @Override
    public final void onChildViewAdded(View parent, View child) {
        if (parent == this.chipGroup && (child instanceof Chip)) {
            // The group checks chips by id, so a chip with NO_ID is given a generated id first.
            if (child.getId() == View.NO_ID) {
                child.setId(View.generateViewId());
            }
            Chip chip = (Chip) child;
            if (chip.isChecked()) {
                ((ChipGroup) parent).check(chip.getId());
            }
            chip.setOnCheckedChangeListenerInternal(this.chipGroup.checkedStateTracker);
        }
        ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = this.passThroughListener;
        if (onHierarchyChangeListener != null) {
            onHierarchyChangeListener.onChildViewAdded(parent, child);
        }
    }

    @Override
    public final void onChildViewRemoved(View parent, View child) {
        if (parent == this.chipGroup && (child instanceof Chip)) {
            ((Chip) child).setOnCheckedChangeListenerInternal(null);
        }
        ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = this.passThroughListener;
        if (onHierarchyChangeListener != null) {
            onHierarchyChangeListener.onChildViewRemoved(parent, child);
        }
    }
}
