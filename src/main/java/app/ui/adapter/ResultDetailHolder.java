/*
 * Holds the time, date and download button views of one result detail row. The row's image view is
 * stored on the ResultsAdapter passed in, not on this holder.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.res.ViewIds;

public final class ResultDetailHolder extends RecyclerView.ViewHolder {
    public final ResultsAdapter adapter;
    public final TextView timeView;
    public final TextView dateView;
    public final Button downloadButton;

    public ResultDetailHolder(ResultsAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;

        // Writes to the shared adapter field, replacing any image view an earlier holder stored
        // there.
        this.adapter.imageView = itemView.findViewById(ViewIds.imageView);

        this.timeView = itemView.findViewById(ViewIds.timeOfDayTextView);
        this.dateView = itemView.findViewById(ViewIds.selectedDateTextView);
        this.downloadButton = itemView.findViewById(ViewIds.download_Btn);
    }

}
