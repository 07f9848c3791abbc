/*
 * Lets the user pick a past date to look up results. onCreate sets up the headline, ads, back and
 * WhatsApp buttons, and a RecyclerView whose ResultListAdapter is given this activity. Taps on the
 * calendar icon, results layout and date text go to OldResultsClickListener values 2 to 4. The
 * static showDatePicker opens a DatePickerDialog whose choice goes to DatePickerListener, with the
 * selectable range bounded by the current hour and by Constants.isApiWorking. selectedDate is not
 * assigned in this class.
 */
package com.selrilia.dear_lottery_sambad.activity;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.ResultListAdapter;

import com.google.android.gms.ads.MobileAds;
import com.selrilia.dear_lottery_sambad.utils.Constants;
import com.selrilia.dear_lottery_sambad.utils.headlineRequest;

import app.events.BannerAdInitListener;
import events.DatePickerListener;
import app.events.OldResultsCallback;
import events.OldResultsClickListener;

import app.res.LayoutIds;
import app.res.ViewIds;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class OldResults extends AppCompatActivity {
    /**
     * Day-month-year with two-digit day and month and four-digit year, the same pattern
     * OldResultsDetails parses its targetDate extra with.
     */
    public SimpleDateFormat dateFormat;
    public Date selectedDate;
    public TextView marqueeTextView;

    public ImageView calendarIcon;

    public TextView dateTextView;

    public LinearLayout resultsLayout;

    public RecyclerView resultsList;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.old_search);
        marqueeTextView = findViewById(ViewIds.marqueeNews);
        marqueeTextView.setSelected(true);
        headlineRequest.fetchData(this, new OldResultsCallback(this));
        ImageView whatsapp = findViewById(ViewIds.open_whats_app_top);
        whatsapp.setOnClickListener(new OldResultsClickListener(this, 0));

        if (Constants.showAds(this)) {
            MobileAds.initialize(this, new BannerAdInitListener(this, 4));
        }

        View backArrow = findViewById(ViewIds.backArrow);
        backArrow.setOnClickListener(new OldResultsClickListener(this, 1));

        // Initialize views

        calendarIcon = findViewById(ViewIds.imageView2);
        dateTextView = findViewById(ViewIds.dateText);
        resultsLayout = findViewById(ViewIds.oldResults);
        resultsList = findViewById(ViewIds.recyclerView);

        resultsList.setLayoutManager(new LinearLayoutManager(1));
        ResultListAdapter resultAdapter = new ResultListAdapter();
        // The adapter gets the activity through its data field rather than a constructor argument.
        resultAdapter.data = OldResults.this;
        resultsList.setAdapter(resultAdapter);
        // Initialize SimpleDateFormat
        dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());


        // Set click listener for calendar icon
        calendarIcon.setOnClickListener(new OldResultsClickListener(this, 2));

        resultsLayout.setOnClickListener(new OldResultsClickListener(this, 3));
        dateTextView.setOnClickListener(new OldResultsClickListener(this, 4));
    }


    /**
     * Static, so it takes the activity as a parameter; the dialog opens on today's date even when
     * today is past the maximum set below.
     */
    public static void showDatePicker(OldResults oldResults) {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        // Calendar.MONTH is zero-based, the form DatePickerDialog expects, so no adjustment is
        // needed.
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(oldResults, new DatePickerListener(oldResults), year, month, day);
        // Before 13:00 local time the latest selectable date is yesterday, from 13:00 on it is
        // today; at 12:59 the hour is 12 and today is excluded, at 13:05 the hour is 13 and today
        // is allowed.
        if (calendar.get(Calendar.HOUR_OF_DAY) < 13) {
            datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis() - (long) (24 * 60 * 60 * 1000)); // One day before
        } else {
            datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        }
        // When isApiWorking is false no lower bound is set and any earlier date can be chosen; 29
        // days is 29 × 86,400,000 = 2,505,600,000 ms, more than int's 2,147,483,647, hence the
        // long literal.
        if (Constants.isApiWorking) {
            datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - (29 * 24 * 60 * 60 * 1000L)); // 29 days before
        }
        datePickerDialog.show();
    }

    @Override
    public final void onBackPressed() {
        // Back closes the screen directly, with no interstitial.
        finish();
    }
}
