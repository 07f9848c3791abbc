/*
 * Formats the current time into a TextView and keeps it fresh by reposting one Runnable on a
 * main-looper Handler. running guards against queuing that Runnable twice. stop() both clears the
 * flag and removes any tick still queued.
 */
package com.selrilia.dear_lottery_sambad.internet;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Live clock for the home screen header, refreshed once a second on the main thread. It ticks only
 * while its TextView is attached to a window: it starts on attach and stops on detach, so a closed
 * screen leaves nothing queued on the main looper.
 */
public class BanglaDateUpdate {
    public static final long INTERVAL_MS = 1000;

    public final Handler handler = new Handler(Looper.getMainLooper());
    public TextView textView;
    public SimpleDateFormat timeFormat;
    public boolean running;

    /**
     * Each run reposts itself, so the chain lasts until removeCallbacks in stop() breaks it.
     */
    public final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            showTime();
            handler.postDelayed(this, INTERVAL_MS);
        }
    };

    /**
     * use24Hour false gives a 12-hour clock with AM/PM; showSeconds adds the seconds. The home
     * screen passes (false, true), which reads like "03:07:45 PM". The text is set at once, before
     * the first tick.
     */
    public void startUpdatingTime(TextView tv, boolean use24Hour, boolean showSeconds) {
        this.textView = tv;
        // Example: (true, false) gives "HH:mm", like "15:07"; (false, false) gives "hh:mm a", like
        // "03:07 PM".
        String pattern = (use24Hour ? "HH:mm" : "hh:mm") + (showSeconds ? ":ss" : "") + (use24Hour ? "" : " a");
        // Locale.ENGLISH keeps the AM/PM marker and the digits in English whatever the device
        // language is.
        this.timeFormat = new SimpleDateFormat(pattern, Locale.ENGLISH);
        showTime();

        // Calling this again adds another listener. Both call the same start and stop, and running
        // keeps a single tick chain.
        tv.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                start();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                stop();
            }
        });
    }

    public void showTime() {
        textView.setText(timeFormat.format(new Date()));
    }

    private void start() {
        // A repeated attach does nothing while a chain is already queued.
        if (running) return;
        running = true;
        // The first tick comes one interval later, because the text was already set before this
        // runs.
        handler.postDelayed(ticker, INTERVAL_MS);
    }

    public void stop() {
        running = false;
        handler.removeCallbacks(ticker);
    }
}
