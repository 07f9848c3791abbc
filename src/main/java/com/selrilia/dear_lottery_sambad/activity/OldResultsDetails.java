/*
 * Shows results for the date passed in the targetDate extra. onCreate sets up the headline, ads
 * and a RecyclerView whose ResultsAdapter wraps detailItems, then parses the date with dd-MM-yyyy.
 * When Constants.isApiWorking is true it requests up to three timePm values through fetchResult;
 * otherwise it makes one backend request through fetchYesterdayResults. resultCount records how
 * many fetchResult calls onCreate made, and answerCount is a LiveData observed by a
 * DetailsListener. Responses and errors go to DetailsListener instances told apart by an int,
 * except fetchResult errors, which go to LoggingErrorListener.
 */
package com.selrilia.dear_lottery_sambad.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.ResultsAdapter;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.ads.MobileAds;
import com.selrilia.dear_lottery_sambad.Ads.Admob;
import com.selrilia.dear_lottery_sambad.utils.Constants;
import com.selrilia.dear_lottery_sambad.utils.headlineRequest;

import listeners.LoggingErrorListener;

import app.events.BannerAdInitListener;
import events.DetailsClickListener;
import events.DetailsHeadlineCallback;
import events.DetailsListener;


import requests.ResultRequest;

import app.res.LayoutIds;
import app.res.ViewIds;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class OldResultsDetails extends AppCompatActivity {

    public RecyclerView detailsList;
    public TextView marqueeTextView;
    public ResultsAdapter detailsAdapter;
    public ArrayList detailItems;
    public SimpleDateFormat dateFormat;
    /**
     * Equals the number of fetchResult calls on the past-date branch; onCreate lowers it to
     * between 1 and 3 when the target date is today.
     */
    public int resultCount = 3;
    /**
     * Starts at 0; once observed from onCreate, LiveData hands its current value to the observer
     * when the activity is at least started.
     */
    public final MutableLiveData answerCount = new MutableLiveData(0);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.old_details);
        marqueeTextView = findViewById(ViewIds.marqueeNews);
        marqueeTextView.setSelected(true);
        headlineRequest.fetchData(this, new DetailsHeadlineCallback(this));
        ImageView whatsapp = findViewById(ViewIds.open_whats_app_top);
        whatsapp.setOnClickListener(new DetailsClickListener(this, 0));

        if (Constants.showAds(this)) {
            MobileAds.initialize(this, new BannerAdInitListener(this, 5));
        }


        View backArrow = findViewById(ViewIds.backArrow);
        backArrow.setOnClickListener(new DetailsClickListener(this, 1));

        detailsList = findViewById(ViewIds.old_recyclerView);
        detailsList.setLayoutManager(new LinearLayoutManager(1));
        detailItems = new ArrayList();
        detailsAdapter = new ResultsAdapter(this, detailItems);
        detailsList.setAdapter(detailsAdapter);

        dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        Intent intent = getIntent();
        if (intent != null) {
            String targetDate = intent.getStringExtra("targetDate");
            Date date;
            try {
                Calendar today = Calendar.getInstance();
                // An unparseable date goes to the catch block, so no request is made and the list
                // stays empty.
                date = dateFormat.parse(targetDate);
                if (Constants.isApiWorking) {
                    // Both sides come from the same formatter, so today matches only when the
                    // extra is in exactly this zero-padded form; a value without leading zeros
                    // parses but is treated as a past date.
                    if (targetDate.equals(dateFormat.format(today.getTime()))) {
                        // For today, timePm 1 is always requested and the others by hour: before
                        // 18:00 resultCount ends at 1, from 18:00 to 19:59 at 2 (1 and 6), from
                        // 20:00 on at 3 (1, 6 and 8).
                        fetchResult(1, targetDate);
                        resultCount = 1;
                        if (today.get(Calendar.HOUR_OF_DAY) >= 18) {
                            fetchResult(6, targetDate);
                            resultCount++;
                        }
                        if (today.get(Calendar.HOUR_OF_DAY) >= 20) {
                            fetchResult(8, targetDate);
                            resultCount++;
                        }
                    } else {
                        // Past dates request all three timePm values and leave resultCount at its
                        // initial 3.
                        fetchResult(1, targetDate);
                        fetchResult(6, targetDate);
                        fetchResult(8, targetDate);
                    }
                } else {
                    // Takes the parsed Date, not the string, and formats it again inside
                    // fetchYesterdayResults.
                    fetchYesterdayResults(date);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // Registered after the requests are queued; Volley delivers responses on the main thread,
        // so none can be handled before onCreate returns.
        answerCount.observe(this, new DetailsListener(this, 1));


    }

    /**
     * Passes targetDate into the query unchanged and builds a new request queue on every call, so
     * up to three queues are started from onCreate.
     */
    public final void fetchResult(int timePm, String targetDate) {
        RequestQueue queue = Volley.newRequestQueue(this);
        String url = "https://results-service.example/lottery/result?access-token=YOUR_ACCESS_TOKEN&date=" + targetDate + "&timePm=" + timePm + "&fileType=jpg";
        // The access token is masked before logging
        Log.d("ApiURL", url.replace("YOUR_ACCESS_TOKEN", "***"));
        ResultRequest resultRequest = new ResultRequest(url, null, new DetailsListener(this, 2), new LoggingErrorListener(25), 1);
        queue.add(resultRequest);
    }


    public final void fetchYesterdayResults(Date selectedDate) {
        // Formatting with dateFormat gives the query the same dd-MM-yyyy form that was parsed from
        // the extra.
        String apiUrl = "https://admin-backend.example/adminlt/fatch-yesterday_results.php?selected_date=" + dateFormat.format(selectedDate);
        ResultRequest request = new ResultRequest(apiUrl, null, new DetailsListener(this, 3), new DetailsListener(this, 4), 1);

        Volley.newRequestQueue(this).add(request);
        // A new ResultsAdapter over the same detailItems list replaces the one from onCreate;
        // items already in the list stay.
        detailsAdapter = new ResultsAdapter(this, detailItems);
        detailsList.setAdapter(detailsAdapter);
    }

    @Override
    public final void onBackPressed() {
        FrameLayout frameLayout = findViewById(ViewIds.adView);
        frameLayout.setVisibility(View.GONE);
        // super.onBackPressed is not called; leaving the screen is left to Admob and
        // DetailsListener value 0.
        new Admob(new DetailsListener(this, 0)).showIntCall(this, true);
    }


}
