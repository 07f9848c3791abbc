/*
 * Shows repeat numbers in a two-column grid filled from one Volley request. onCreate fills the
 * headline and wires the top and lower WhatsApp, Telegram and back icons to
 * SecondRepeatClickListener values 0 to 3. It initialises ads when Constants.showAds allows,
 * attaches a ResultListAdapter over repeatItems, and queues the request with MultiListener taking
 * the response and ActivityListener taking errors. Back presses hide the banner frame and go
 * through an Admob interstitial with AdDismissListener.
 */
package com.selrilia.dear_lottery_sambad.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.ResultListAdapter;

import callbacks.AdDismissListener;

import com.android.volley.toolbox.Volley;
import com.google.android.gms.ads.MobileAds;
import com.selrilia.dear_lottery_sambad.Ads.Admob;
import com.selrilia.dear_lottery_sambad.utils.Constants;
import com.selrilia.dear_lottery_sambad.utils.headlineRequest;

import app.events.BannerAdInitListener;
import app.events.SecondRepeatCallback;
import app.events.SecondRepeatClickListener;

import listeners.ActivityListener;

import app.net.MultiListener;

import requests.ResultRequest;

import app.res.LayoutIds;
import app.res.ViewIds;

import java.util.ArrayList;

public class SecondRepeat extends AppCompatActivity {
    public TextView marqueeTextView;
    public RecyclerView repeatList;
    public ResultListAdapter repeatAdapter;
    public ArrayList repeatItems;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.second_repeat);
        marqueeTextView = findViewById(ViewIds.marqueeNews);
        marqueeTextView.setSelected(true);
        repeatList = findViewById(ViewIds.recyclerView_repeat);
        headlineRequest.fetchData(this, new SecondRepeatCallback(this));
        ImageView whatsapp = findViewById(ViewIds.open_whats_app_top);
        whatsapp.setOnClickListener(new SecondRepeatClickListener(this, 0));
        ImageView lowerWhatsapp = findViewById(ViewIds.open_whats_app);
        lowerWhatsapp.setOnClickListener(new SecondRepeatClickListener(this, 1));
        ImageView telegram = findViewById(ViewIds.open_telegram);
        telegram.setOnClickListener(new SecondRepeatClickListener(this, 2));
        if (Constants.showAds(this)) {
            MobileAds.initialize(this, new BannerAdInitListener(this, 7));
        }
        View backArrow = findViewById(ViewIds.backArrow);
        backArrow.setOnClickListener(new SecondRepeatClickListener(this, 3));

        repeatItems = new ArrayList();

        // A span count of 2 puts two items on each row, so five items fill three rows with one
        // item on the last.
        repeatList.setLayoutManager(new GridLayoutManager(this, 2));
        repeatItems = new ArrayList();
        // The adapter is built over the list assigned just before it, so that instance is the one
        // it displays.
        repeatAdapter = new ResultListAdapter(repeatItems, 2);
        repeatList.setAdapter(repeatAdapter);
        // Arguments run URL, null, success listener, error listener, then 1, and the request gets
        // a newly started queue of its own.
        ResultRequest repeatRequest = new ResultRequest("https://admin-backend.example/adminlt/get_repeat_numbers.php?type=repeat_new", null, new MultiListener(this, 11), new ActivityListener(this, 6), 1);
        Volley.newRequestQueue(this).add(repeatRequest);

    }

    @Override
    public final void onBackPressed() {
        FrameLayout frameLayout = findViewById(ViewIds.adView);
        frameLayout.setVisibility(View.GONE);
        // super.onBackPressed is not called, so the activity stays open unless Admob or the
        // listener it receives closes it.
        new Admob(new AdDismissListener(this, 21)).showIntCall(this, true);
    }
}
