/*
 * Backs three different lists, chosen by the fixed mode: history rows (0), the last thirty dates
 * (1), and coloured repeat numbers (any other value). data holds the row list in modes 0 and 2. In
 * mode 1 it is only read by OldResultClickListener as the Context that opens the details screen.
 * onCreateViewHolder() inflates the layout for the mode and fills the holder's fields.
 * onBindViewHolder() casts the holder and data to the same mode's types, so a mode and data that
 * do not match fail with a ClassCastException.
 */
package app.ui.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.res.LayoutIds;
import app.res.ViewIds;

import com.selrilia.dear_lottery_sambad.model.HistoryDataModel;
import com.selrilia.dear_lottery_sambad.model.RepeatNumber;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class ResultListAdapter extends RecyclerView.Adapter {

    public final int mode; // 0: history, 1: old result dates, otherwise: repeat numbers

    // Row list; in mode 1 the Context used to open the details screen
    public Object data;

    /**
     * Leaves data null. A Context has to be assigned to it before a date row is tapped.
     */
    public ResultListAdapter() {
        this.mode = 1;
    }

    public ResultListAdapter(ArrayList items, int mode) {
        this.mode = mode;
        this.data = items;
    }

    @Override
    public final int getItemCount() {
        // Mode 0 casts data to ArrayList; other list modes accept any List.
        switch (mode) {
            case 0:
                return ((ArrayList) data).size();
            case 1:
                // The row count is fixed and does not depend on data.
                return 30; // Returns number of days to display (30 days)
            default:
                return ((List) data).size();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        switch (mode) {
            case 0:
                view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_history, parent, false);
                HistoryHolder historyHolder = new HistoryHolder(view);

                historyHolder.dateView = view.findViewById(ViewIds.dateTextView);
                historyHolder.outputView = view.findViewById(ViewIds.outputTextView);

                return historyHolder;

            case 1:
                View oldResultRow = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.old_result_row, parent, false);
                OldResultHolder oldResultHolder = new OldResultHolder(oldResultRow);
                oldResultHolder.dateView = oldResultRow.findViewById(ViewIds.date);
                return oldResultHolder;

            default:
                View repeatRow = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_repeat, parent, false);
                RepeatNumberHolder repeatNumberHolder = new RepeatNumberHolder(repeatRow);
                repeatNumberHolder.repeatView = repeatRow.findViewById(ViewIds.repeatTextView);
                repeatNumberHolder.colorView = repeatRow.findViewById(ViewIds.colorView);
                return repeatNumberHolder;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (mode) {
            case 0:
                HistoryHolder historyHolder = (HistoryHolder) holder;

                HistoryDataModel historyItem = (HistoryDataModel) ((ArrayList) data).get(position);
                String date = historyItem.getDate();
                historyHolder.dateView.setText(date);

                // Joins the three stored values, each after its own fixed label.
                String outputText = "\uD83D\uDD501 PM-" + historyItem.getValue1PM() + "  \uD83D\uDD506 PM- " + historyItem.getValue6PM() + "  \uD83D\uDD508 PM-" + historyItem.getValue8PM();
                historyHolder.outputView.setText(outputText);
                break;

            case 1:
                OldResultHolder oldResultHolder = (OldResultHolder) holder;

                Calendar calendar = Calendar.getInstance();
                // Row 0 is today, row 1 is yesterday, and row 29 is 29 days back.
                calendar.add(Calendar.DATE, -position);  // Subtract `position` days to get the target date

                Date targetDate = calendar.getTime();
                // A new formatter is made on each bind and passed to the listener, which formats
                // the same date again for the extra.
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
                oldResultHolder.dateView.setText(sdf.format(targetDate));

                OldResultClickListener oldResultClickListener = new OldResultClickListener(this, sdf, targetDate);
                // Replaces the listener left on a recycled row, so a tap always opens the date now
                // shown.
                oldResultHolder.itemView.setOnClickListener(oldResultClickListener);
                break;

            default:
                RepeatNumberHolder repeatNumberHolder = (RepeatNumberHolder) holder;

                // Get RepeatNumber object from the dataset
                RepeatNumber repeatNumberModel = (RepeatNumber) ((List) data).get(position);

                // Set the repeat number text
                String repeatNumber = repeatNumberModel.getRepeatNumber();
                repeatNumberHolder.repeatView.setText(repeatNumber);

                // Parse the color and set it as background
                String colorHex = repeatNumberModel.getCode();
                // Color.parseColor() accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
                // IllegalArgumentException on any string it cannot parse.
                int parsedColor = Color.parseColor(colorHex);
                repeatNumberHolder.colorView.setBackgroundColor(parsedColor);
                break;
        }
    }


}
