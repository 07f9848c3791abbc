/*
 * Handles the date chosen in the OldResults picker. It stores the date on the screen, formats it
 * with the screen's own dateFormat and starts OldResultsDetails with that text.
 */
package events;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.widget.DatePicker;

import com.selrilia.dear_lottery_sambad.activity.OldResults;
import com.selrilia.dear_lottery_sambad.activity.OldResultsDetails;

import java.util.Calendar;
import java.util.Date;

/**
 * Takes the date picked in OldResults, shows it in the date text and opens the details screen for
 * it. The extra is dd-MM-yyyy text, the same contract as OldResultClickListener.
 */
public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final OldResults oldResults;

    public DatePickerListener(OldResults oldResults) {
        this.oldResults = oldResults;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // The time of day stays at now; the next call replaces only the year, month and day.
        Calendar calendar = Calendar.getInstance();
        // month is 0-based, as Calendar expects.
        calendar.set(year, month, dayOfMonth);
        Date date = calendar.getTime();
        // Kept on the screen as a field; this listener only writes it.
        oldResults.selectedDate = date;
        // The extra depends on oldResults.dateFormat, so changing that pattern changes what
        // OldResultsDetails receives.
        String targetDate = oldResults.dateFormat.format(date);
        oldResults.dateTextView.setText(targetDate);

        Intent intent = new Intent(oldResults, OldResultsDetails.class);
        intent.putExtra("targetDate", targetDate);
        oldResults.startActivity(intent);
    }
}
