/*
 * Shows a notice board list and its side widgets. onCreate binds a RecyclerView to a
 * NoticeRecordAdapter that shares the noticeItems list, then queues one Volley request whose
 * success and error responses both go to a NoticeResponseHandler for this activity.
 * headlineRequest fills the scrolling headline through NoticeCallback, two image buttons get
 * NoticeClickListener instances told apart by an int, and ads start only when Constants.showAds
 * allows. A NetworkChangeListener is registered in onStart and removed in onStop, and a back press
 * hides the banner frame and hands off to an Admob interstitial.
 */
package com.selrilia.dear_lottery_sambad.activity;

import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.NoticeRecordAdapter;

import com.android.volley.toolbox.Volley;
import com.google.android.gms.ads.MobileAds;
import com.selrilia.dear_lottery_sambad.Ads.Admob;
import com.selrilia.dear_lottery_sambad.internet.NetworkChangeListener;
import com.selrilia.dear_lottery_sambad.utils.Constants;
import com.selrilia.dear_lottery_sambad.utils.headlineRequest;

import app.events.BannerAdInitListener;
import app.events.NoticeCallback;
import app.events.NoticeClickListener;
import app.events.NoticeResponseHandler;

import requests.ResultRequest;

import app.res.LayoutIds;
import app.res.ViewIds;

import java.util.ArrayList;

public class Notice extends AppCompatActivity {
    /**
     * Final and created once per instance, so the object registered in onStart is the same one
     * unregistered in onStop; unregisterReceiver throws IllegalArgumentException for a receiver
     * that is not registered.
     */
    public final NetworkChangeListener networkListener = new NetworkChangeListener();
    public RecyclerView noticeList;
    public TextView marqueeTextView;
    public ArrayList noticeItems;
    public NoticeRecordAdapter noticeAdapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_notice);
        marqueeTextView = findViewById(ViewIds.marqueeNews);
        // When the layout uses marquee ellipsizing, a TextView scrolls only while selected or
        // focused, so selecting it lets the headline move without taking focus.
        marqueeTextView.setSelected(true);
        noticeList = findViewById(ViewIds.notice_board_rv);

        noticeList.setLayoutManager(new LinearLayoutManager(1));
        noticeItems = new ArrayList();
        noticeAdapter = new NoticeRecordAdapter(0);
        noticeAdapter.context = this;
        // The adapter holds this same list instance, so items later put into noticeItems show up
        // once the adapter is notified.
        noticeAdapter.items = noticeItems;
        noticeList.setAdapter(noticeAdapter);
        // Volley.newRequestQueue builds and starts a new queue on each call; Volley delivers
        // responses on the main thread, so no handler runs before onCreate returns and the adapter
        // above is attached.
        Volley.newRequestQueue(this).add(new ResultRequest("https://admin-backend.example/adminlt/lt_notice_board.php", null, new NoticeResponseHandler(this), new NoticeResponseHandler(this), 1));
        headlineRequest.fetchData(this, new NoticeCallback(this));
        ImageView whatsapp = findViewById(ViewIds.open_whats_app_top);
        whatsapp.setOnClickListener(new NoticeClickListener(this, 0));
        ImageView back = findViewById(ViewIds.backArrow);
        back.setOnClickListener(new NoticeClickListener(this, 1));
        if (Constants.showAds(this)) {
            MobileAds.initialize(this, new BannerAdInitListener(this, 2));
        }
    }

    @Override
    public final void onBackPressed() {
        // super.onBackPressed is never called, so the activity does not close here; what happens
        // after the interstitial is left to Admob and the handler passed to it.
        FrameLayout frameLayout = findViewById(ViewIds.adView);
        frameLayout.setVisibility(View.GONE);
        new Admob(new NoticeResponseHandler(this)).showIntCall(this, true);
    }

    @Override
    public final void onStart() {
        registerReceiver(networkListener, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        super.onStart();
    }

    @Override
    public final void onStop() {
        unregisterReceiver(networkListener);
        super.onStop();
    }

}
