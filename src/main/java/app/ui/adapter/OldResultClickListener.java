/*
 * Opens the old results details screen for one date when a date row is tapped. The date goes as a
 * "targetDate" string extra, formatted with the row's SimpleDateFormat.
 */
package app.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.selrilia.dear_lottery_sambad.activity.OldResultsDetails;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class OldResultClickListener implements View.OnClickListener {
    public final ResultListAdapter adapter;
    public final SimpleDateFormat sdf;
    public final Date targetDate;

    public OldResultClickListener(ResultListAdapter adapter, SimpleDateFormat sdf, Date targetDate) {
        this.adapter = adapter;
        this.sdf = sdf;
        this.targetDate = targetDate;
    }

    @Override
    public final void onClick(View view) {

        // The adapter's data field must hold a Context here. In mode 1, ResultListAdapter uses
        // that field for the launching context instead of a list.
        Intent intent = new Intent((Context) adapter.data, OldResultsDetails.class);
        // With the "dd-MM-yyyy" pattern set by ResultListAdapter, the extra is a string such as
        // "05-03-2023".
        intent.putExtra("targetDate", sdf.format(this.targetDate));
        ((Context) adapter.data).startActivity(intent);
    }
}
