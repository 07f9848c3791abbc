/*
 * Lists old hit numbers in a RecyclerView filled from one Volley request. onCreate fills the
 * headline through OldHitCallback, wires four image buttons to OldHitClickListener values 0 to 3,
 * and initialises ads when Constants.showAds allows. It then shows a ProgressDialog and queues the
 * request with ActivityListener taking the response and MultiTaskHandler taking errors. The
 * connectivity receiver is registered in onStart and removed in onStop, and back presses go
 * through an Admob interstitial instead of finishing directly.
 */
package com.selrilia.dear_lottery_sambad.activity;

import android.app.ProgressDialog;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.ResultListAdapter;

import callbacks.AdDismissListener;

import com.android.volley.toolbox.Volley;
import com.google.android.gms.ads.MobileAds;
import com.selrilia.dear_lottery_sambad.Ads.Admob;
import com.selrilia.dear_lottery_sambad.internet.NetworkChangeListener;
import com.selrilia.dear_lottery_sambad.utils.Constants;
import com.selrilia.dear_lottery_sambad.utils.headlineRequest;

import app.events.BannerAdInitListener;
import app.events.OldHitCallback;
import app.events.OldHitClickListener;

import measurement.MultiTaskHandler;

import listeners.ActivityListener;

import requests.ResultRequest;

import app.res.LayoutIds;
import app.res.ViewIds;

import java.util.ArrayList;

public class OldHitFirstPrizeLastDigit extends AppCompatActivity {
    public final NetworkChangeListener networkListener = new NetworkChangeListener();
    public TextView marqueeTextView;
    public RecyclerView resultList;
    public ResultListAdapter hitAdapter;

    public ArrayList resultItems;

    /**
     * Kept as a field rather than a local so it stays reachable after onCreate; nothing in this
     * class dismisses it.
     */
    public ProgressDialog progressDialog;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_old_hit_first_prize_last_digit);
        marqueeTextView = findViewById(ViewIds.marqueeNews);
        marqueeTextView.setSelected(true);

        headlineRequest.fetchData(this, new OldHitCallback(this));

        ImageView whatsapp = findViewById(ViewIds.open_whats_app_top);
        whatsapp.setOnClickListener(new OldHitClickListener(this, 0));

        ImageView lowerWhatsapp = findViewById(ViewIds.open_whats_app);
        lowerWhatsapp.setOnClickListener(new OldHitClickListener(this, 1));

        ImageView telegram = findViewById(ViewIds.open_telegram);
        telegram.setOnClickListener(new OldHitClickListener(this, 2));

        View backArrow = findViewById(ViewIds.backArrow);
        backArrow.setOnClickListener(new OldHitClickListener(this, 3));

        if (Constants.showAds(this)) {
            MobileAds.initialize(this, new BannerAdInitListener(this, 3));
        }

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait...");
        // Shown before the request is queued, so it is already on screen when any response is
        // delivered.
        progressDialog.show();

        resultList = findViewById(ViewIds.recyclerView);

        resultList.setLayoutManager(new LinearLayoutManager(1));
        resultItems = new ArrayList();
        // The adapter is built over the resultItems list created just above, so that list instance
        // is what it displays.
        hitAdapter = new ResultListAdapter(resultItems, 0);
        resultList.setAdapter(hitAdapter);
        // Arguments run URL, null, success listener, error listener, then 1; a fresh queue is
        // created and started for this single request.
        Volley.newRequestQueue(this).add(new ResultRequest("https://admin-backend.example/adminlt/fatch_old_last_number_list.php", null, new ActivityListener(this, 5), new MultiTaskHandler(this, 17), 1));

    }

    @Override
    public final void onBackPressed() {
        FrameLayout frameLayout = findViewById(ViewIds.adView);
        frameLayout.setVisibility(View.GONE);
        // super.onBackPressed is not called, so leaving the screen depends on Admob and the
        // AdDismissListener it receives.
        new Admob(new AdDismissListener(this, 20)).showIntCall(this, true);
    }

    @Override
    public final void onStart() {
        // Registered before super.onStart and balanced by unregisterReceiver in onStop; a second
        // registration without the stop in between would leave the receiver registered twice.
        registerReceiver(networkListener, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        super.onStart();
    }

    @Override
    public final void onStop() {
        unregisterReceiver(networkListener);
        super.onStop();
    }

}
