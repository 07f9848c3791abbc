package app.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.a0_2;

/**
 * The dateView field is assigned by ResultListAdapter after construction.
 */
public final class OldResultHolder extends a0_2 {
    public TextView dateView;

    public OldResultHolder(View view) {
        super(view);
    }

}
