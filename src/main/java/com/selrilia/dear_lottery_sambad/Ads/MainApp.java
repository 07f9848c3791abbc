/*
 * An activity that starts loading the shared interstitial as soon as it is created.
 */
package com.selrilia.dear_lottery_sambad.Ads;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class MainApp extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         Admob.loadInter(this);

    }

}
