/*
 * Shows a two-column grid of repeat-number results under a scrolling headline, with share and back
 * buttons. onCreate does all the setup in one pass. It starts the headline fetch and attaches the
 * click listeners, then initializes ads only when Constants.showAds allows it. Next it binds an
 * empty list to the grid adapter and queues one backend request, passing it a MultiListener and an
 * ActivityListener as its two listeners.
 */
package com.selrilia.dear_lottery_sambad.activity;

import callbacks.AdDismissListener;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.ads.MobileAds;
import com.selrilia.dear_lottery_sambad.Ads.Admob;
import com.selrilia.dear_lottery_sambad.utils.Constants;
import com.selrilia.dear_lottery_sambad.utils.headlineRequest;

import app.net.MultiListener;

import app.res.LayoutIds;
import app.res.ViewIds;

import app.events.BannerAdInitListener;
import app.events.ThirdRepeatCallback;
import app.events.ThirdRepeatClickListener;

import app.ui.adapter.ResultListAdapter;

import listeners.ActivityListener;


import requests.ResultRequest;

import java.util.ArrayList;

public class ThirdRepeat extends AppCompatActivity {

public RecyclerView repeatRecycler;
public ArrayList items;
public ResultListAdapter adapter;

public TextView marqueeView;

@Override
public final void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(LayoutIds.third_repeat);

marqueeView = findViewById(ViewIds.marqueeNews);
// Selecting the view is what lets a marquee-ellipsized TextView scroll its text; without it the
// headline stays still.
marqueeView.setSelected(true);
headlineRequest.fetchData(this, new ThirdRepeatCallback(this));
//Actions
ImageView topWhatsapp = findViewById(ViewIds.open_whats_app_top);
topWhatsapp.setOnClickListener(new ThirdRepeatClickListener(this, 0));

ImageView openWhatsapp = findViewById(ViewIds.open_whats_app);
openWhatsapp.setOnClickListener(new ThirdRepeatClickListener(this, 1));

ImageView openTelegram = findViewById(ViewIds.open_telegram);
openTelegram.setOnClickListener(new ThirdRepeatClickListener(this, 2));

boolean showad = Constants.showAds(this);
if(showad){
MobileAds.initialize(this, new BannerAdInitListener(this, 9));

}

//back button

ImageView backBtn = findViewById(ViewIds.backArrow);
backBtn.setOnClickListener(new ThirdRepeatClickListener(this, 3));

// Initialize the list and adapter
items = new ArrayList<>();

// Initialize the RecyclerView
repeatRecycler = findViewById(ViewIds.recyclerView_repeat);
// A span count of 2 lays rows out as two columns, matching the 2 passed to the adapter below.
repeatRecycler.setLayoutManager(new GridLayoutManager(this, 2));
items = new ArrayList<>();

// The adapter wraps the same list object as the items field, so rows put into items are the rows
// the grid draws.
adapter = new ResultListAdapter(items, 2);
repeatRecycler.setAdapter(adapter);

// fetch API Data

    RequestQueue queue = Volley.newRequestQueue(this);
    String url = "https://backend.example/adminlt/get_repeat_numbers.php?type=repeat_four";

    ResultRequest repeatRequest = new ResultRequest(
            url,
            null,
            new MultiListener(this, 12),
            new ActivityListener(this, 7),
            1
    );
    queue.add(repeatRequest);
}

/**
 * The banner frame is hidden before the interstitial is requested. This method never calls super
 * or finish, so leaving the screen depends on what the ad flow and its dismiss listener do.
 */
@Override
public final void onBackPressed() {
FrameLayout bannerAdFrame = findViewById(ViewIds.adView);
bannerAdFrame.setVisibility(View.GONE);
Admob adMobHelper = new Admob(new AdDismissListener(this, 24));
adMobHelper.showIntCall(ThirdRepeat.this, true);
}
}
