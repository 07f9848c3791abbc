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
        // While protectFromCheckedChange is set, every check change is ignored.
        if (chipGroup.protectFromCheckedChange) {
            return;
        }
        // If the group reports no checked ids and selectionRequired is set, this button is checked again and
        // stored in checkedId.
        if (chipGroup.getCheckedChipIds().isEmpty() && chipGroup.selectionRequired) {
            chipGroup.setCheckedStateForView(compoundButton.getId(), true);
            chipGroup.checkedId = compoundButton.getId();
            return;
        }
        int id = compoundButton.getId();
        if (isChecked) {
            int checkedId = chipGroup.checkedId;
            // The previous id is unchecked only when singleSelection is set and it differs from this one.
            if (checkedId != View.NO_ID && checkedId != id && chipGroup.singleSelection) {
                chipGroup.setCheckedStateForView(checkedId, false);
            }
            ChipGroup.setCheckedId(chipGroup, id);
            return;
        }
        // Clears checkedId only if the unchecked button is the one stored there.
        if (chipGroup.checkedId == id) {
            ChipGroup.setCheckedId(chipGroup, View.NO_ID);
        }
    }
}
