/*
 * Holds the zoomable image of a notice board row. NoticeRecordAdapter assigns the image field
 * after inflating.
 */
package app.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jsibbold.zoomage.ZoomageView;

public final class NoticeImageHolder extends RecyclerView.ViewHolder {
    public ZoomageView image;

    public NoticeImageHolder(View view) {
        super(view);
    }
}
