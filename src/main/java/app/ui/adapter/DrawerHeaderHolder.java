package app.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.a0_2;

/**
 * Holder for the header row at adapter position 0; nothing is bound to it.
 */
public final class DrawerHeaderHolder extends a0_2 {
    // Constructor that takes the header view
    public DrawerHeaderHolder(View headerView) {
        super(headerView);
    }
}
