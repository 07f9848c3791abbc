// Stand-in for Material ChipDrawable (library residue: a Drawable with its close-icon flag).
package com.google.android.material.chip;

import android.graphics.drawable.Drawable;

public abstract class ChipDrawable extends Drawable {
    public boolean closeIconVisible;
}
