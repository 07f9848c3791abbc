/*
 * Lists the previous day's results under a scrolling headline, with share and back buttons.
 * onCreate computes yesterday's date and then takes one of two paths depending on
 * Constants.isApiWorking. One path sends three external API requests, one per timePm value. The
 * other sends one backend request and attaches a ResultsAdapter over the shared items list. Either
 * way, an observer on answerCount is registered with this activity as its lifecycle owner.
 */
package com.selrilia.dear_lottery_sambad.activity;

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

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.ads.MobileAds;
import com.selrilia.dear_lottery_sambad.Ads.Admob;
import com.selrilia.dear_lottery_sambad.utils.Constants;
import com.selrilia.dear_lottery_sambad.utils.headlineRequest;

import listeners.LoggingErrorListener;


import requests.ResultRequest;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import app.res.LayoutIds;
import app.res.ViewIds;

import app.events.BannerAdInitListener;
import app.events.YesterdayClickListener;
import app.events.YesterdayHeadlineCallback;
import app.events.YesterdayResultsListener;

import app.ui.adapter.ResultsAdapter;

public class YesterdayResults extends AppCompatActivity{

    public String selectedDate;
    public RecyclerView	resultsRecycler;
    public ArrayList items;
    public ResultsAdapter adapter;
    public TextView marqueeView;

    /**
     * The counter starts at 0. LiveData hands the observer the current value once the activity is
     * at least started, and again on each later change.
     */
    public final MutableLiveData answerCount = new MutableLiveData(0);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.yesterday_results);

        marqueeView = findViewById(ViewIds.marqueeNews);
        marqueeView.setSelected(true);

        headlineRequest.fetchData(this, new YesterdayHeadlineCallback(this));
        //Actions
        ImageView openWhatsapp = findViewById(ViewIds.open_whats_app_top);
        openWhatsapp.setOnClickListener(new YesterdayClickListener(this, 0));

        boolean showad = Constants.showAds(this);
        if(showad){
            MobileAds.initialize(this, new BannerAdInitListener(this, 11));

        }

        ImageView backBtn = findViewById(ViewIds.backArrow);
        backBtn.setOnClickListener(new YesterdayClickListener(this, 1));
        Calendar calendar = Calendar.getInstance();
        // Calendar.add rolls over month and year boundaries, so on the first of a month this
        // yields the previous month's last day.
        calendar.add(Calendar.DATE, -1); // Subtract one day
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        // The date is kept as zero-padded dd-MM-yyyy in the default locale. Both request paths
        // append it unchanged.
        selectedDate = sdf.format(calendar.getTime());
        resultsRecycler = findViewById(ViewIds.recyclerView);
        resultsRecycler.setLayoutManager(new LinearLayoutManager(this));
        items = new ArrayList<>();

        // The API path sends three requests, for timePm 1, 6 and 8, each on its own queue. Only
        // the backend path creates and attaches the adapter in onCreate.
        if (Constants.isApiWorking){
            fetchResultsForTime(1);
            fetchResultsForTime(6);
            fetchResultsForTime(8);
        } else {
            String url = "https://backend.example/adminlt/fatch-yesterday_results.php?selected_date=" + selectedDate;

            RequestQueue queue = Volley.newRequestQueue(this);
            ResultRequest listRequest = new ResultRequest(
                    url,
                    null,
                    new YesterdayResultsListener(this, 3),
                    new YesterdayResultsListener(this, 4),
                    1);
            queue.add(listRequest);
            // The adapter is built over the same items list that the backend listeners are
            // constructed alongside.
            adapter = new ResultsAdapter(this, items);
            resultsRecycler.setAdapter(adapter);

        }

        answerCount.observe(this, new YesterdayResultsListener(this, 0));

    }
    /**
     * This method reads selectedDate, so it must run after onCreate has set that field.
     */
    public final void fetchResultsForTime(int timePm) {
  	RequestQueue requestQueue = Volley.newRequestQueue(this);

        String url =
            "https://api.sambad.com/lottery/result?access-token=YOUR_ACCESS_TOKEN&date=" +
                selectedDate + "&timePm=" + timePm + "&fileType=jpg";

        // keep the access token out of the log
        Log.d("ApiURL", url.replaceFirst("access-token=[^&]*", "access-token=***"));
        // Successful answers go to YesterdayResultsListener mode 2. Failures go to a
        // LoggingErrorListener rather than to the activity's own listener.
        ResultRequest requestData = new ResultRequest(url, null,
            new YesterdayResultsListener(this, 2),
            new LoggingErrorListener(25), 1);

        // Add the request to the request queue
        requestQueue.add(requestData);

    }
    /**
     * The banner is hidden before the interstitial is requested. This method never calls super, so
     * leaving depends on the YesterdayResultsListener passed as the ad's callback.
     */
    @Override
    public final void onBackPressed() {
        FrameLayout bannerAdFrame = findViewById(ViewIds.adView);
        bannerAdFrame.setVisibility(View.GONE);
        Admob adMobHelper = new Admob(new YesterdayResultsListener(this, 1));
        adMobHelper.showIntCall(YesterdayResults.this, true);
    }
}
