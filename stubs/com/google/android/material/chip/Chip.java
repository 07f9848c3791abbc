// Stand-in for Material Chip (library residue: a CheckBox with the fields the chip helpers read).
package com.google.android.material.chip;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import ui.chip.ChipDrawable;

public class Chip extends CheckBox {
    public static int K;
    public static final Rect L = new Rect();
    public ChipDrawable t;
    public View.OnClickListener w;
    public CharSequence closeIconContentDescription;

    public Chip(Context context) {
        super(context);
    }

    // hasCloseIcon
    public boolean c() {
        return t != null && t.Z;
    }

    // close-icon touch bounds: the chip drawable's bounds, or empty without one
    public static Rect a(Chip chip) {
        return chip.t == null ? L : chip.t.getBounds();
    }

    public CharSequence getCloseIconContentDescription() {
        return closeIconContentDescription;
    }

    public void setOnCheckedChangeListenerInternal(CompoundButton.OnCheckedChangeListener listener) {
        super.setOnCheckedChangeListener(listener);
    }
}
