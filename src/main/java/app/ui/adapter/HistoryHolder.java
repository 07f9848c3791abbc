/*
 * Holds the date and output text views of a history row. ResultListAdapter assigns both after
 * inflating.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class HistoryHolder extends RecyclerView.ViewHolder {
    public TextView dateView;
    public TextView outputView;


    public HistoryHolder(View view) {
        super(view);
    }
}
