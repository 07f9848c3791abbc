package app.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.a0_2;

/**
 * Both views are assigned by ResultListAdapter after it builds the holder.
 */
public final class HistoryHolder extends a0_2 {
    public TextView dateView;
    public TextView outputView;


    public HistoryHolder(View view) {
        super(view);
    }
}
