package ui.chip;

import android.view.View;
import android.widget.CompoundButton;

import com.google.android.material.chip.ChipGroup;

public final class ChipGroupCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final ChipGroup chipGroup;

    public ChipGroupCheckListener(ChipGroup chipGroup) {
        this.chipGroup = chipGroup;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // While A is set, every check change is ignored.
        if (chipGroup.A) {
            return;
        }
        // If the group reports no checked ids and w is set, this button is checked again and
        // stored in z.
        if (chipGroup.getCheckedChipIds().isEmpty() && chipGroup.w) {
            chipGroup.c(compoundButton.getId(), true);
            chipGroup.z = compoundButton.getId();
            return;
        }
        int id = compoundButton.getId();
        if (isChecked) {
            int checkedId = chipGroup.z;
            // The previous id is unchecked only when v is set and it differs from this one.
            if (checkedId != View.NO_ID && checkedId != id && chipGroup.v) {
                chipGroup.c(checkedId, false);
            }
            ChipGroup.a(chipGroup, id);
            return;
        }
        // Clears z only if the unchecked button is the one stored there.
        if (chipGroup.z == id) {
            ChipGroup.a(chipGroup, View.NO_ID);
        }
    }
}
