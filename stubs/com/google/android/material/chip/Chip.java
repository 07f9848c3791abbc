// Stand-in for Material Chip (library residue: a CheckBox with the fields the chip helpers read).
package com.google.android.material.chip;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

public class Chip extends CheckBox {
    public static final Rect EMPTY_BOUNDS = new Rect();
    public ChipDrawable chipDrawable;
    public View.OnClickListener onCloseIconClickListener;
    public CharSequence closeIconContentDescription;

    public Chip(Context context) {
        super(context);
    }

    public boolean hasCloseIcon() {
        return chipDrawable != null && chipDrawable.closeIconVisible;
    }

    // close-icon touch bounds: the chip drawable's bounds, or empty without one
    public static Rect getCloseIconTouchBoundsInt(Chip chip) {
        // Gives the whole chip drawable's bounds, where Material's Chip uses only the close-icon
        // area inside the chip.
        return chip.chipDrawable == null ? EMPTY_BOUNDS : chip.chipDrawable.getBounds();
    }

    public CharSequence getCloseIconContentDescription() {
        return closeIconContentDescription;
    }

    public void setOnCheckedChangeListenerInternal(CompoundButton.OnCheckedChangeListener listener) {
        super.setOnCheckedChangeListener(listener);
    }
}
