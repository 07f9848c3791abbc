/*
 * Shows the latest bumper-result records in a list, with a blocking progress dialog while they
 * load. onCreate starts the headline fetch and sets up the share, back, old and new buttons. It
 * binds a NoticeRecordAdapter to the shared records list and calls loadRecords, which clears that
 * list and queues one backend request. A connectivity receiver is registered in onStart and
 * unregistered in onStop, so it is active only while the screen is started.
 */
package com.selrilia.dear_lottery_sambad.activity;

import callbacks.AdDismissListener;

import android.app.ProgressDialog;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.ads.MobileAds;
import com.selrilia.dear_lottery_sambad.Ads.Admob;
import com.selrilia.dear_lottery_sambad.internet.NetworkChangeListener;
import com.selrilia.dear_lottery_sambad.utils.Constants;
import com.selrilia.dear_lottery_sambad.utils.headlineRequest;


import requests.ResultRequest;

import java.util.ArrayList;

import listeners.ActivityListener;

import app.res.LayoutIds;
import app.res.ViewIds;

import app.events.BannerAdInitListener;
import app.events.BumperButtonListener;
import app.events.BumperClickListener;
import app.events.BumperHeadlineCallback;

import app.ui.adapter.NoticeRecordAdapter;

public class bumper_result extends AppCompatActivity {
    public RecyclerView recordRecycler;
    public NoticeRecordAdapter adapter;
    public ArrayList records;
    /**
     * One receiver instance is created with the activity and reused by every onStart/onStop pair.
     */
    public final NetworkChangeListener networkListener = new NetworkChangeListener();
    public ProgressDialog loadingDialog;
    public TextView marqueeView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_bumper_result);

        marqueeView = findViewById(ViewIds.marqueeNews);
        marqueeView.setSelected(true);

        // Report Loader
        loadingDialog = new ProgressDialog(this);
        loadingDialog.setMessage("Please wait ...");
        // The dialog is shown before any request; ActivityListener dismisses it on the answer or
        // the failure.
        loadingDialog.show();

        headlineRequest.fetchData(this, new BumperHeadlineCallback(this));
//Actions
        ImageView openWhatsapp = findViewById(ViewIds.open_whats_app_top);
        openWhatsapp.setOnClickListener(new BumperClickListener(this, 0));

        boolean showad = Constants.showAds(this);
        if(showad){
            MobileAds.initialize(this, new BannerAdInitListener(this, 12));

        }

        recordRecycler = findViewById(ViewIds.recordRecyclerView);
        recordRecycler.setLayoutManager(new LinearLayoutManager(this));
        records = new ArrayList<>();
        // The adapter's items field is set to the very list held in records, so clearing or
        // filling records changes what the adapter reads.
        NoticeRecordAdapter recordAdapter = new NoticeRecordAdapter(1);
        recordAdapter.context = this;
        recordAdapter.items = records;
        adapter = recordAdapter;
        recordRecycler.setAdapter(recordAdapter);
        loadRecords();

        ImageView backBtn = findViewById(ViewIds.backArrow);
        backBtn.setOnClickListener(new BumperClickListener(this, 1));

        final Button oldButton = findViewById(ViewIds.old_Btn);

        final Button newButton = findViewById(ViewIds.ne_Btn);

        // Each listener receives both buttons plus an index, 0 for the old button and 1 for the
        // new one.
        oldButton.setOnClickListener(new BumperButtonListener(this, newButton, oldButton, 0));
        newButton.setOnClickListener(new BumperButtonListener(this, newButton, oldButton, 1));

    }

    public final void loadRecords() {
        // The list is emptied when the method is called, before the request is sent, so rows from
        // an earlier load do not remain while the new answer is pending.
        records.clear();
RequestQueue queue = Volley.newRequestQueue(this);

String url = "https://backend.example/adminlt/fatch_bumperResult.php?type=last";
// The same ActivityListener type, with the same index 8, is passed as both the success and the
// error listener.
ResultRequest bumperRequest = new ResultRequest(
        url,
        null,
        new ActivityListener(this, 8),
        new ActivityListener(this, 8),
        1
);
queue.add(bumperRequest);

}

/**
 * The banner is hidden before the interstitial is requested. This method never calls super, so
 * leaving depends on the AdDismissListener.
 */
@Override
public final void onBackPressed() {
FrameLayout bannerAdFrame = findViewById(ViewIds.adView);
bannerAdFrame.setVisibility(View.GONE);
Admob adMobHelper = new Admob(new AdDismissListener(this, 25));
adMobHelper.showIntCall(bumper_result.this, true);
}

@Override
public final void onStart() {
// Registering in onStart and unregistering in onStop keeps exactly one registration per visible
// period. Unregistering a receiver that is not registered throws IllegalArgumentException, so the
// two calls must stay paired.
IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
registerReceiver(networkListener, filter);

super.onStart();
}

@Override
public final void onStop() {
unregisterReceiver(networkListener); // Unregister the BroadcastReceiver
super.onStop();
}
}
