/*
 * Holds a repeat-number row's text and the layout whose background shows its colour.
 * ResultListAdapter assigns both.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class RepeatNumberHolder extends RecyclerView.ViewHolder {
    public TextView repeatView;
    public LinearLayout colorView;

    public RepeatNumberHolder(View view) {
        super(view);
    }

}
