// Stand-in for Material ChipGroup (library residue: the single-selection bookkeeping the chip listeners use).
package com.google.android.material.chip;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import java.util.ArrayList;
import java.util.List;

public abstract class ChipGroup extends ViewGroup {
    public boolean protectFromCheckedChange, singleSelection, selectionRequired;
    public int checkedId = -1;
    public CompoundButton.OnCheckedChangeListener checkedStateTracker;

    public ChipGroup(Context context) {
        super(context);
    }

    public List getCheckedChipIds() {
        ArrayList<Integer> ids = new ArrayList<>();
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            if (child instanceof Chip && ((Chip) child).isChecked()) {
                ids.add(child.getId());
            }
        }
        return ids;
    }

    public void setCheckedStateForView(int id, boolean checked) {
        View child = findViewById(id);
        if (child instanceof Chip) {
            protectFromCheckedChange = true;
            ((Chip) child).setChecked(checked);
            protectFromCheckedChange = false;
        }
    }

    /**
     * Only stores the id here; Material's ChipGroup also tells its checked-change listener when
     * single selection is on.
     */
    public static void setCheckedId(ChipGroup group, int id) {
        group.checkedId = id;
    }

    public void check(int id) {
        if (id == checkedId) {
            return;
        }
        if (checkedId != -1 && singleSelection) {
            setCheckedStateForView(checkedId, false);
        }
        if (id != -1) {
            setCheckedStateForView(id, true);
        }
        setCheckedId(this, id);
    }
}
