/*
 * Shows today's lottery results, split across three tappable layouts, under a scrolling headline.
 * onCreate reads two intent extras, calledFromNotification and timeIn12. When the screen is opened
 * from a notification, it fetches the result for that hour at once; otherwise nothing is fetched
 * until a layout is tapped. fetchResults queries the backend by slot name and today's date, while
 * fetchResultForTime queries the results API by hour. showNoResults reveals a placeholder image.
 */
package com.selrilia.dear_lottery_sambad.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.ads.MobileAds;
import com.selrilia.dear_lottery_sambad.utils.Constants;
import com.selrilia.dear_lottery_sambad.utils.headlineRequest;

import measurement.MultiTaskHandler;


import requests.ResultRequest;

import app.net.MultiListener;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.res.DrawableIds;
import app.res.LayoutIds;
import app.res.ViewIds;

import app.events.BannerAdInitListener;
import app.events.TodaysResultsCallback;
import app.events.TodaysResultsClickListener;
import app.events.TodaysResultsResponseListener;

public class TodaysResults extends AppCompatActivity {
public RelativeLayout morningLayout, dayLayout, nightLayout;
public String selectedDate;

public String  timeOfDay, dateText;

public String resultUrl;
public String imageUrl;
public TextView marqueeView;
public boolean calledFromNotification;
public int timeIn12;
@Override
public final void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(LayoutIds.todays_results);

marqueeView = findViewById(ViewIds.marqueeNews);
marqueeView.setSelected(true);

// Get the data from the intent
Intent intent = getIntent();
calledFromNotification = intent.getBooleanExtra("calledFromNotification", false);
// When the extra is absent, the hour falls back to 6.
timeIn12 = intent.getIntExtra("timeIn12", 6);
Log.d("result3", "" + timeIn12);

headlineRequest.fetchData(this, new TodaysResultsCallback(this));

//Actions
ImageView openWhatsapp = findViewById(ViewIds.open_whats_app_top);
openWhatsapp.setOnClickListener(new TodaysResultsClickListener(this, 0));

//Adwords

boolean showad = Constants.showAds(this);
if(showad){
MobileAds.initialize(this, new BannerAdInitListener(this, 10));

}

morningLayout = findViewById(ViewIds.morning);
dayLayout = findViewById(ViewIds.day);
nightLayout = findViewById(ViewIds.night);

Log.d("result", "" + calledFromNotification + timeIn12);
// Only a notification launch fetches a result during onCreate; a normal launch waits for one of
// the three layouts to be tapped.
if(calledFromNotification){

Log.d("result4", "" + timeIn12);
fetchResultForTime(timeIn12);
}

ImageView backBtn = findViewById(ViewIds.backArrow);
backBtn.setOnClickListener(new TodaysResultsClickListener(this, 1));
//
morningLayout.setOnClickListener(new TodaysResultsClickListener(this, 2));

dayLayout.setOnClickListener(new TodaysResultsClickListener(this, 3));

    nightLayout.setOnClickListener(new TodaysResultsClickListener(this, 4));


    }

/**
 * This method is static and takes the activity as a parameter. The date is formatted when the call
 * runs, in the default locale, as zero-padded day and month plus a four-digit year (dd-MM-yyyy).
 * timeOfDay is concatenated into the query exactly as given.
 */
public static void fetchResults(TodaysResults results, String timeOfDay) {
    RequestQueue requestQueue = Volley.newRequestQueue(results);
    String url = "https://backend.example/adminlt/fetch_todays_Results.php?time_of_day=" + timeOfDay
            + "&selected_date=" + new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
    Log.d("asdsada", url);
    requestQueue.add(new ResultRequest(url, null,
        new MultiTaskHandler(results, 19),
        new MultiListener(results, 13), 1));
}

/**
 * The hour goes into the timePm parameter, and the date is rebuilt on every call. One
 * TodaysResultsResponseListener type serves as both the success and the error listener.
 */
public final void fetchResultForTime(int time) {

    SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
    String todaysDate = sdf.format(new Date());
    RequestQueue requestQueue = Volley.newRequestQueue(this);

      String url =
            "https://api.sambad.com/lottery/result?access-token=YOUR_ACCESS_TOKEN&date=" +
                todaysDate + "&timePm=" + time + "&fileType=jpg";

    // keep the access token out of the log
    Log.d("ApiURL", url.replaceFirst("access-token=[^&]*", "access-token=***"));

    ResultRequest requestData = new ResultRequest(url, null,
        new TodaysResultsResponseListener(this),
        new TodaysResultsResponseListener(this), 1);

    // Add the request to the request queue
    requestQueue.add(requestData);
}
/**
 * The drawable is set again on every call before the view is made visible. Nothing in this class
 * hides the view again.
 */
public final void showNoResults() {

ImageView noResultsImageView = findViewById(ViewIds.noResultsImageView);
// Load the drawable resource
noResultsImageView.setImageResource(DrawableIds.no_result_found);
// Show the ImageView
noResultsImageView.setVisibility(View.VISIBLE);

}
/**
 * Back simply finishes the activity; unlike the other screens, no interstitial is shown first.
 */
@Override

public final void onBackPressed() {
finish();

}

}
