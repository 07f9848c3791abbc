/*
 * Serves two kinds of list through one adapter, chosen by the fixed mode. Mode 0 shows notice
 * board images, and any other mode shows result records with title, date, time, image and a
 * download button. onCreateViewHolder() inflates the layout for the mode and fills the holder's
 * fields. onBindViewHolder() casts each entry of items to the matching model and loads its image
 * with Picasso from a fixed base URL plus the item's image path. items and context are not set by
 * the constructor, so both must be assigned before the list is shown.
 */
package app.ui.adapter;


import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.res.DrawableIds;
import app.res.LayoutIds;
import app.res.ViewIds;

import com.selrilia.dear_lottery_sambad.model.NoticeBoardItem;
import com.selrilia.dear_lottery_sambad.model.Record;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import java.util.List;

public final class NoticeRecordAdapter extends RecyclerView.Adapter {
    public final int mode;  // 0 for notice board images, otherwise records
    /**
     * Must be assigned before the RecyclerView asks for the count, since getItemCount() calls
     * size() on it. Its entries must be NoticeBoardItem in mode 0 and Record otherwise.
     */
    public List items;
    /**
     * Used to inflate rows. RecordDownloadListener also uses it for the permission check and the
     * download.
     */
    public Context context;  // Context for resources

    public NoticeRecordAdapter(int mode) {
        this.mode = mode;
    }


    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // The holder type follows the mode, not the viewType argument. Every row in one adapter
        // therefore has the same layout.
        switch (this.mode) {
            case 0:
                view = LayoutInflater.from(context).inflate(LayoutIds.notice_item, parent, false);
                NoticeImageHolder noticeImageHolder = new NoticeImageHolder(view);

                // The image is looked up once here. Binding later only starts a load into it.
                noticeImageHolder.image = view.findViewById(ViewIds.img_01);

                return noticeImageHolder;
            default:
                view = LayoutInflater.from(context).inflate(LayoutIds.record_item, parent, false);
                RecordHolder recordHolder = new RecordHolder(view);

                recordHolder.downloadButton=view.findViewById(ViewIds.download_Btn);

                recordHolder.titleView = view.findViewById(ViewIds.tv_Var);
                recordHolder.dateView = view.findViewById(ViewIds.selectedDateTextView);
                recordHolder.timeView = view.findViewById(ViewIds.timeOfDayTextView);
                recordHolder.image = view.findViewById(ViewIds.imageView);

                return recordHolder;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (mode){
            case 0:
                NoticeImageHolder noticeImageHolder = (NoticeImageHolder) holder;
                NoticeBoardItem imageItem = (NoticeBoardItem) items.get(position);

                // The item's image path is appended to the notice_board folder of the fixed media
                // base.
                String noticeUrl = "https://media.example//upload/notice_board/" + imageItem.getImageUrl();
                RequestCreator noticeRequest = Picasso.get().load(noticeUrl);
                int noticePlaceholder = DrawableIds.progressbar_ic;
                // A zero resource id is refused with an IllegalArgumentException before it is set
                // on the request.
                if (noticePlaceholder == 0) {
                    throw new IllegalArgumentException("Placeholder image resource invalid.");
                }
                // The placeholder and error ids are written directly to the request's fields, not
                // through builder calls.
                noticeRequest.placeholderResId = noticePlaceholder;
                int noticeError = DrawableIds.loading_error;
                if (noticeError == 0) {
                    throw new IllegalArgumentException("Error image resource invalid.");
                }
                noticeRequest.errorResId = noticeError;
                // Picasso loads asynchronously and shows the placeholder until the image arrives,
                // or the error drawable if the load fails.
                noticeRequest.into(noticeImageHolder.image);
                break;
            default:
                RecordHolder recordHolder = (RecordHolder) holder;
                Record recordItem = (Record) items.get(position);

                String text = recordItem.getText();
                // A record without text hides the title, so a row bound again does not keep the
                // title of the record it showed before.
                if(!text.isEmpty()){
                    recordHolder.titleView.setText(text);
                    recordHolder.titleView.setVisibility(View.VISIBLE);
                } else {
                    recordHolder.titleView.setVisibility(View.GONE);
                }
                recordHolder.dateView.setText(recordItem.getDate());

                recordHolder.timeView.setText(recordItem.getTimeOfDay());

                // Records use the bumper_results folder. RecordDownloadListener builds the same
                // URL.
                String recordUrl = "https://media.example//upload/bumper_results/" + recordItem.getImageUrl();
                RequestCreator recordRequest = Picasso.get().load(recordUrl);
                int recordPlaceholder = DrawableIds.progressbar_ic;
                if (recordPlaceholder == 0) {
                    throw new IllegalArgumentException("Placeholder image resource invalid.");
                }
                recordRequest.placeholderResId = recordPlaceholder;
                int recordError = DrawableIds.loading_error;
                if (recordError == 0) {
                    throw new IllegalArgumentException("Error image resource invalid.");
                }
                recordRequest.errorResId = recordError;
                recordRequest.into(recordHolder.image);

                // A new listener is set on every bind, so a recycled button always downloads the
                // record now shown.
                RecordDownloadListener recordDownloadListener = new RecordDownloadListener(this, recordItem);
                recordHolder.downloadButton.setOnClickListener(recordDownloadListener);
                break;
        }
    }

    @Override
    public final int getItemCount() {
        // Both modes count every element of items.
        switch (mode){
            case 0:
                return items.size();
            default:
                return items.size();
        }
    }

}
