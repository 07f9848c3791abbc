package app.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder for the header row at adapter position 0; nothing is bound to it.
 */
public final class DrawerHeaderHolder extends RecyclerView.ViewHolder {
    // Constructor that takes the header view
    public DrawerHeaderHolder(View headerView) {
        super(headerView);
    }
}
