package app.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.a0_2;

import com.jsibbold.zoomage.ZoomageView;

/**
 * The image field is assigned by NoticeRecordAdapter after construction.
 */
public final class NoticeImageHolder extends a0_2 {
    public ZoomageView image;

    public NoticeImageHolder(View view) {
        super(view);
    }
}
