/*
 * Holds the views of one record row: title, date, time, zoomable image and download button.
 * NoticeRecordAdapter assigns each field in onCreateViewHolder().
 */
package app.ui.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jsibbold.zoomage.ZoomageView;

public final class RecordHolder extends RecyclerView.ViewHolder {
    public TextView titleView;
    public TextView dateView;
    public TextView timeView;
    public ZoomageView image;
    public Button downloadButton;

    public RecordHolder(View view) {
        super(view);
    }

}
