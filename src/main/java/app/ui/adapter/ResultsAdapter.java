/*
 * RecyclerView adapter that inflates one row layout per holder and fills each row from the
 * imgClass at that position. The text fields are set directly, and the image loads through Picasso
 * with a progress placeholder and a no-result fallback. Each bind also attaches a fresh download
 * listener. The row count always follows the shared list's current size.
 */
package app.ui.adapter;


import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.res.DrawableIds;
import app.res.LayoutIds;
import app.res.ViewIds;

import com.selrilia.dear_lottery_sambad.utils.Constants;
import com.selrilia.dear_lottery_sambad.utils.imgClass;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import java.util.List;

/**
 * Result image rows (item_img): time of day, date, the image and its download button. items holds
 * imgClass entries and is shared with the screen, which refills it and calls notifyDataSetChanged().
 */
public final class ResultsAdapter extends RecyclerView.Adapter {
    // The screen; ImageDownloadListener casts it to Activity for the permission request
    public final Context context;
    public final List items;
    // Set by each new ResultDetailHolder, so it is only the image view of the last holder created
    public ImageView imageView;

    public ResultsAdapter(Context context, List items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        // The shared list is read on each call, so the count is right once the screen refills it
        // and calls notifyDataSetChanged().
        return items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(LayoutIds.item_img, parent, false);
        // Every row has the same layout, so viewType is not consulted.
        return new ResultDetailHolder(this, view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ResultDetailHolder resultHolder = (ResultDetailHolder) holder;
        // The list is raw, so each element must be an imgClass or this cast throws
        // ClassCastException.
        imgClass item = (imgClass) items.get(position);

        resultHolder.timeView.setText(item.getTimeOfDay());
        resultHolder.dateView.setText(item.getSelectedDateTime());

        // Same URL rule as ImageDownloadListener: the API path gives a full URL, the backend path a
        // file name under the uploads folder.
        String url = Constants.isApiWorking ? item.getFilename() : "https://media.example//uploads/" + item.getFilename();
        RequestCreator request = Picasso.get().load(url);
        // The placeholder shows while the load runs, and the error drawable replaces it if the
        // load fails.
        request.placeholderResId = DrawableIds.progressbar_ic;
        request.errorResId = DrawableIds.no_result_found;
        // The image goes into this row's own view, not adapter.imageView, which after a rebind may
        // belong to another row.
        request.into(resultHolder.itemView.findViewById(ViewIds.imageView));

        // A new listener on each bind, so the button downloads the item bound last.
        resultHolder.downloadButton.setOnClickListener(new ImageDownloadListener(this, item));
    }
}
