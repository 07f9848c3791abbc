/*
 * Sets up a disclaimer screen with a scrolling headline filled by HeadlineFetchCallback, WhatsApp
 * and back buttons handled by DisclaimerClickListener, and a WebView that shows a bundled HTML
 * asset. Back presses go through an Admob interstitial first.
 */
package com.selrilia.dear_lottery_sambad.activity.basicpages;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.selrilia.dear_lottery_sambad.Ads.Admob;
import com.selrilia.dear_lottery_sambad.utils.headlineRequest;

import app.res.LayoutIds;
import app.res.ViewIds;

import app.disclaimer.DisclaimerClickListener;
import app.disclaimer.HeadlineFetchCallback;

public class Disclaimer extends AppCompatActivity {

    public TextView marqueeNews;
    public WebView webView;


    @Override
    public final void onBackPressed() {
        // Show an interstitial ad, then continue with the default back action
        new Admob(() -> Disclaimer.super.onBackPressed()).showIntCall(Disclaimer.this, true);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_disclaimer);

        marqueeNews = findViewById(ViewIds.marqueeNews);
        // A marquee TextView only scrolls while selected, so it is selected before the headline
        // text arrives.
        marqueeNews.setSelected(true);

        // The callback receives this activity so it can write the fetched headline into
        // marqueeNews later.
        headlineRequest.fetchData(this, new HeadlineFetchCallback(this));

        ImageView whatsapp = findViewById(ViewIds.open_whats_app_top);
        // One listener class serves both buttons. The int argument picks the action: 0 for the
        // WhatsApp icon here, 1 for the back arrow below.
        whatsapp.setOnClickListener(new DisclaimerClickListener(this, 0));


        ImageView backArrow = findViewById(ViewIds.backArrow);
        backArrow.setOnClickListener(new DisclaimerClickListener(this, 1));

        // Initialize WebView for displaying HTML content
        webView = findViewById(ViewIds.webView);
        webView.getSettings().setJavaScriptEnabled(true); // Enable JavaScript if needed
        webView.loadUrl("file:///android_asset/lottery_app_disclaimer.html"); // Load the local HTML file from assets
    }
}
