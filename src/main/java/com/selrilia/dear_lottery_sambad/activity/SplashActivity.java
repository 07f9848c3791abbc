/*
 * Runs the splash screen: it fades in the menus layout, asks Firebase Messaging for the device
 * token and subscribes to the "global" topic, each with its own completion listener. After 3000 ms
 * it runs SplashRunnable, and that delay does not wait for either Firebase task to finish.
 */
package com.selrilia.dear_lottery_sambad.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import callbacks.AdDismissListener;

import com.google.firebase.messaging.FirebaseMessaging;
import com.selrilia.dear_lottery_sambad.Ads.MainApp;

import common.TokenListener;

import app.res.AttrIds;
import app.res.LayoutIds;
import app.res.ViewIds;

import runnables.SplashRunnable;

public class SplashActivity extends MainApp {
    public Animation alphaAnimation;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.splash_activity);
        alphaAnimation = AnimationUtils.loadAnimation(this, AttrIds.alpha);
        LinearLayout menus = findViewById(ViewIds.menus);
        menus.startAnimation(alphaAnimation);
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new TokenListener());
        FirebaseMessaging.getInstance().subscribeToTopic("global").addOnCompleteListener(new AdDismissListener(this, 22));
        // Handler() binds to the calling thread's looper, here the main thread, so SplashRunnable
        // runs on the UI thread about three seconds after onCreate.
        new Handler().postDelayed(new SplashRunnable(this, 12), 3000L);

    }
}
