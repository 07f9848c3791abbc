// Stand-in for Material ChipGroup (library residue: the single-selection bookkeeping the chip listeners use).
package com.google.android.material.chip;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import java.util.ArrayList;
import java.util.List;

public abstract class ChipGroup extends ViewGroup {
    // protectFromCheckedChange, singleSelection, selectionRequired
    public boolean A, v, w;
    public int z = -1;
    public CompoundButton.OnCheckedChangeListener x;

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

    // setCheckedStateForView
    public void c(int id, boolean checked) {
        View child = findViewById(id);
        if (child instanceof Chip) {
            A = true;
            ((Chip) child).setChecked(checked);
            A = false;
        }
    }

    // setCheckedId
    public static void a(ChipGroup group, int id) {
        group.z = id;
    }

    // check
    public void b(int id) {
        if (id == z) {
            return;
        }
        if (z != -1 && v) {
            c(z, false);
        }
        if (id != -1) {
            c(id, true);
        }
        a(this, id);
    }
}
