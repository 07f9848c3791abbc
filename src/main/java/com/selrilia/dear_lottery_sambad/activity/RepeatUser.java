/*
 * Acts as a menu screen for repeat numbers: onCreate fills the headline through RepeatUserCallback
 * and initialises ads when Constants.showAds allows. Taps on the WhatsApp icon, back arrow and the
 * two repeat layouts go to RepeatUserClickListener values 0 to 3. Apart from the headline fetch,
 * it makes no network request and registers no receiver.
 */
package com.selrilia.dear_lottery_sambad.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.selrilia.dear_lottery_sambad.utils.Constants;
import com.selrilia.dear_lottery_sambad.utils.headlineRequest;

import app.events.BannerAdInitListener;
import app.events.RepeatUserCallback;
import app.events.RepeatUserClickListener;

import app.res.LayoutIds;
import app.res.ViewIds;

public class RepeatUser extends AppCompatActivity {
    public TextView marqueeTextView;
    public RelativeLayout secondRepeatLayout;
    public RelativeLayout thirdRepeatLayout;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.repeat_numbers);
        marqueeTextView = findViewById(ViewIds.marqueeNews);
        // With marquee ellipsizing, a TextView scrolls only while selected, so selecting it starts
        // the headline moving.
        marqueeTextView.setSelected(true);

        headlineRequest.fetchData(this, new RepeatUserCallback(this));
        ImageView whatsapp = findViewById(ViewIds.open_whats_app_top);
        whatsapp.setOnClickListener(new RepeatUserClickListener(this, 0));

        if (Constants.showAds(this)) {
            MobileAds.initialize(this, new BannerAdInitListener(this, 6));
        }


        View backArrow = findViewById(ViewIds.backArrow);
        backArrow.setOnClickListener(new RepeatUserClickListener(this, 1));

        secondRepeatLayout = findViewById(ViewIds.SecondRepeat);
        thirdRepeatLayout = findViewById(ViewIds.ThirdRepeat);

        // The numbering continues from the 0 and 1 used above, so each clickable view gets its own
        // value.
        secondRepeatLayout.setOnClickListener(new RepeatUserClickListener(this, 2));
        thirdRepeatLayout.setOnClickListener(new RepeatUserClickListener(this, 3));

    }

}
