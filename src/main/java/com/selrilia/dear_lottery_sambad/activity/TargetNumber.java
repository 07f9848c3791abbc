/*
 * Shows target numbers. onCreate fills the headline, labels today's date, and queues two Volley
 * requests on separate queues. The first asks the results service for prizes dated 30 days back at
 * timePm=1 and hands both GridViews to PrizeResponseListener. The second asks the backend for
 * target numbers with MultiTaskHandler as the success listener, after the progress dialog is
 * shown. The TextViews for target numbers are kept in public fields while the grids are passed
 * directly, the connectivity receiver is registered in onStart and removed in onStop, and back
 * goes through an Admob interstitial.
 */
package com.selrilia.dear_lottery_sambad.activity;

import android.app.ProgressDialog;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import callbacks.AdDismissListener;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.ads.MobileAds;
import com.selrilia.dear_lottery_sambad.Ads.Admob;
import com.selrilia.dear_lottery_sambad.internet.NetworkChangeListener;
import com.selrilia.dear_lottery_sambad.utils.Constants;
import com.selrilia.dear_lottery_sambad.utils.headlineRequest;

import listeners.LoggingErrorListener;

import app.events.BannerAdInitListener;
import app.events.TargetNumberCallback;
import app.events.TargetNumberClickListener;

import measurement.MultiTaskHandler;


import requests.ResultRequest;

import app.res.LayoutIds;
import app.res.ViewIds;

import responses.PrizeResponseListener;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TargetNumber extends AppCompatActivity {

    public TextView marqueeTextView;
    public final NetworkChangeListener networkListener = new NetworkChangeListener();
    public TextView marqueeText9;
    public TextView prizeText1PM;
    public TextView marqueeText2;
    public TextView marqueeText3;
    public TextView marqueeText4;
    public TextView marqueeText5;
    public TextView marqueeText6;
    public TextView marqueeText7;
    public TextView marqueeText8;
    /**
     * Not assigned anywhere in this class.
     */
    public String dateString;
    public ProgressDialog progressDialog;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_target_number);
        marqueeTextView = findViewById(ViewIds.marqueeNews);
        marqueeTextView.setSelected(true);
        headlineRequest.fetchData(this, new TargetNumberCallback(this));

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("please wait...");
        ImageView whatsapp = findViewById(ViewIds.open_whats_app_top);
        whatsapp.setOnClickListener(new TargetNumberClickListener(this, 0));
        ImageView telegram = findViewById(ViewIds.open_telegram);
        telegram.setOnClickListener(new TargetNumberClickListener(this, 1));

        Calendar currentDate = Calendar.getInstance();
        // Formatted in the default locale's medium date style before currentDate is shifted below,
        // so the label shows today.
        String todayLabel = DateFormat.getDateInstance().format(currentDate.getTime());
        TextView dateTextView = findViewById(ViewIds.text_view_date);
        dateTextView.setText(todayLabel);
        if (Constants.showAds(this)) {
            MobileAds.initialize(this, new BannerAdInitListener(this, 8));
        }
        View backArrow = findViewById(ViewIds.backArrow);
        backArrow.setOnClickListener(new TargetNumberClickListener(this, 2));

        prizeText1PM = findViewById(ViewIds.tv1PMTargetNumber);
        marqueeText2 = findViewById(ViewIds.marqueeTxt2);
        marqueeText3 = findViewById(ViewIds.marqueeTxt3);
        marqueeText4 = findViewById(ViewIds.marqueeTxt4);
        marqueeText5 = findViewById(ViewIds.marqueeTxt5);
        marqueeText6 = findViewById(ViewIds.marqueeTxt6);
        marqueeText7 = findViewById(ViewIds.marqueeTxt7);
        marqueeText8 = findViewById(ViewIds.marqueeTxt8);
        marqueeText9 = findViewById(ViewIds.marqueeTxt9);
        GridView gridView4Digit = findViewById(ViewIds.gridView4digit);
        GridView gridView2Digit = findViewById(ViewIds.gridView2digit);
        // add changes currentDate in place and rolls the month and year as needed, so moving it
        // above the label would make the label show the date 30 days back; for example, the 15th
        // minus 30 days lands in the previous month.
        currentDate.add(Calendar.DAY_OF_MONTH, -30);
        Date monthAgoDate = currentDate.getTime();
        // Uses the same zero-padded dd-MM-yyyy query format as the other screens, unlike the
        // locale-styled label above.
        DateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        RequestQueue queue = Volley.newRequestQueue(this);
        String url = "https://results-service.example/lottery/prizes?access-token=YOUR_ACCESS_TOKEN&date=" + dateFormat.format(monthAgoDate) + "&timePm=1";
        // The access token is masked before logging
        Log.d("ApiURL", url.replace("YOUR_ACCESS_TOKEN", "***"));
        queue.add(new ResultRequest(url, null, new PrizeResponseListener(this, gridView4Digit, gridView2Digit, 5), new LoggingErrorListener(26), 1));
        // A second, separately started queue, so the target request does not wait behind the prize
        // request.
        RequestQueue targetQueue = Volley.newRequestQueue(this);
        // Shown after the prize request is queued but before the target request; nothing in this
        // class dismisses it.
        progressDialog.show();
        targetQueue.add(new ResultRequest("https://admin-backend.example/adminlt/get_target_num.php", null, new MultiTaskHandler(this, 18), new LoggingErrorListener(9), 1));
    }

    @Override
    public final void onBackPressed() {
        FrameLayout frameLayout = findViewById(ViewIds.adView);
        frameLayout.setVisibility(View.GONE);
        // super.onBackPressed is not called, so closing the screen is left to Admob and
        // AdDismissListener value 23.
        new Admob(new AdDismissListener(this, 23)).showIntCall(this, true);
    }


    @Override
    public final void onStart() {
        // Registered before super.onStart and balanced by onStop; unregistering a receiver that
        // was never registered throws IllegalArgumentException.
        registerReceiver(networkListener, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        super.onStart();
    }

    @Override
    public final void onStop() {
        unregisterReceiver(networkListener);
        super.onStop();
    }

}
