/*
 * Holds the date text view of one old-result row. ResultListAdapter fills it after inflating.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class OldResultHolder extends RecyclerView.ViewHolder {
    public TextView dateView;

    public OldResultHolder(View view) {
        super(view);
    }

}
