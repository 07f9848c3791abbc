package com.selrilia.dear_lottery_sambad.Ads;

import android.os.Bundle;

import androidx.appcompat.app.o_2;

public class MainApp extends o_2 {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         // Starts an interstitial load each time this activity is created.
         Admob.loadInter(this);

    }

}
