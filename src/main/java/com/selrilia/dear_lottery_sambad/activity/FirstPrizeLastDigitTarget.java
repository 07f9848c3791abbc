/*
 * Shows today's last-digit results for three draws labelled 1pm, 6pm and 8pm. Each draw has six
 * rows of digits, each row with a tick, cross or transparent mark and an optional star, plus a
 * per-draw message. onCreate binds every view into public fields, then loadTodayResults sends a
 * Volley request for the device's current date, handing a MultiTaskHandler bound to this activity
 * the job of taking the answer. The static applySlotUpdate writes one slot per call through those
 * fields. The longMessage flags and offCount counters carry state between calls for the same draw
 * and are read only by that draw's row6 case. A connectivity receiver is registered only between
 * onStart and onStop.
 */
package com.selrilia.dear_lottery_sambad.activity;

import callbacks.AdDismissListener;

import android.annotation.SuppressLint;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.toolbox.Volley;
import com.google.android.gms.ads.MobileAds;
import com.selrilia.dear_lottery_sambad.Ads.Admob;
import com.selrilia.dear_lottery_sambad.internet.NetworkChangeListener;
import com.selrilia.dear_lottery_sambad.utils.Constants;
import com.selrilia.dear_lottery_sambad.utils.headlineRequest;

import measurement.MultiTaskHandler;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import listeners.LoggingErrorListener;

import app.res.DrawableIds;
import app.res.ViewIds;
import app.res.LayoutIds;

import app.events.BannerAdInitListener;
import app.events.FirstPrizeLastDigitCallback;
import app.events.FirstPrizeSocialClickListener;
import app.events.LastDigitRequest;

public class FirstPrizeLastDigitTarget extends AppCompatActivity {
    /**
     * Row digit views for the three draws. They are public and assigned only in onCreate because
     * the static applySlotUpdate reaches them through the activity reference it is passed. Each
     * one is null until onCreate has bound it, so no slot update may be applied before then.
     */
    public TextView lastDigit1pmRow3, lastDigit1pmRow4, lastDigit1pmRow5, lastDigit1pmRow6, message1pm;
    public TextView lastDigit6pmRow1, lastDigit6pmRow2, lastDigit6pmRow3, lastDigit6pmRow4, lastDigit6pmRow5, lastDigit6pmRow6, message6pm;
    public TextView lastDigit8pmRow1, lastDigit8pmRow2, lastDigit8pmRow3, lastDigit8pmRow4, lastDigit8pmRow5, lastDigit8pmRow6, message8pm;
    /**
     * Star slots, one per row. applySlotUpdate puts the star drawable here when a row's star value
     * is "on", and nothing in this class ever sets them back, so a star stays for as long as the
     * view lives.
     */
    public ImageView impImg1pmRow1, impImg1pmRow2, impImg1pmRow3, impImg1pmRow4, impImg1pmRow5, impImg1pmRow6;
    public ImageView impImg6pmRow1, impImg6pmRow2, impImg6pmRow3, impImg6pmRow4, impImg6pmRow5, impImg6pmRow6;
    public ImageView impImg8pmRow1, impImg8pmRow2, impImg8pmRow3, impImg8pmRow4, impImg8pmRow5, impImg8pmRow6;
    /**
     * Mark slots per row, here and in the 6pm and 1pm groups below. Each holds a tick, a cross or
     * the transparent image. After any row update with status "on", exactly one row of that draw
     * holds the tick, because that case rewrites all six marks in one step.
     */
    public ImageView image8pmRow1, image8pmRow2,
            image8pmRow3, image8pmRow4, image8pmRow5, image8pmRow6;
    public ImageView image6pmRow1, image6pmRow2,
            image6pmRow3, image6pmRow4, image6pmRow5, image6pmRow6;
    public ImageView image1pmRow1, image1pmRow2,
            image1pmRow3, image1pmRow4, image1pmRow5, image1pmRow6;
    /**
     * Built once per activity instance and final, so onStop unregisters the same object onStart
     * registered. unregisterReceiver matches receivers by instance, so a new object would not work
     * there.
     */
    public final NetworkChangeListener networkReceiver = new NetworkChangeListener();
    /**
     * dateText shows the same formatted string that loadTodayResults sends in its request, so the
     * screen and the query always name the same day.
     */
    public TextView marqueeNews, dateText;
    /**
     * The first two 1pm digit rows are declared apart from the other four but are bound in
     * onCreate and updated by applySlotUpdate the same way.
     */
    public TextView lastDigit1pmRow1, lastDigit1pmRow2;
    /**
     * Set to true by a message longer than six characters; each answer to loadTodayResults starts
     * it again at false. While true, it stops the row6 step from blanking that draw's marks.
     */
    public boolean longMessage1pm = false;
    public boolean longMessage6pm = false;
    public boolean longMessage8pm = false;
    /**
     * Count the rows whose status is "off", per draw, within one answer to loadTodayResults; each
     * answer starts them again at zero.
     */
    public int offCount1pm;
    public int offCount6pm;
    public int offCount8pm;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or every lookup returns null
        // and the later setText and setImageResource calls throw.
        setContentView(LayoutIds.activity_first_prize_last_digit_target);
        marqueeNews = findViewById(ViewIds.marqueeNews);
        // A TextView marquee scrolls only while the view is selected or focused, so selecting it
        // starts the headline scroll without the view ever taking focus.
        marqueeNews.setSelected(true);
        // The headline fetch and the results request sent later in onCreate are independent of
        // each other. The callback is given this activity rather than a single view.
        headlineRequest.fetchData(this, new FirstPrizeLastDigitCallback(this));

        ImageView socialWhatsApp = findViewById(ViewIds.open_whats_app_top);
        // One listener class serves the WhatsApp and Telegram icons and the back arrow below, told
        // apart only by the int passed to it: 0, 1 and 2.
        socialWhatsApp.setOnClickListener(new FirstPrizeSocialClickListener(this, 0));
        ImageView openTelegram = findViewById(ViewIds.open_telegram);
        openTelegram.setOnClickListener(new FirstPrizeSocialClickListener(this, 1));
        // Each draw binds, in turn, six digit rows, six star slots, six mark slots and one message
        // view. All of these must exist before the first slot update, because applySlotUpdate uses
        // them with no null checks.
        lastDigit1pmRow1 = findViewById(ViewIds.LastDigit_1PM_Row_1);
        lastDigit1pmRow2 = findViewById(ViewIds.LastDigit_1PM_Row_2);
        lastDigit1pmRow3 = findViewById(ViewIds.LastDigit_1PM_Row_3);
        lastDigit1pmRow4 = findViewById(ViewIds.LastDigit_1PM_Row_4);
        lastDigit1pmRow5 = findViewById(ViewIds.LastDigit_1PM_Row_5);
        lastDigit1pmRow6 = findViewById(ViewIds.LastDigit_1PM_Row_6);
        //Imp image ids for 1 pm
        impImg1pmRow1 = findViewById(ViewIds.imp_img_1PM_Row_1);
        impImg1pmRow2 = findViewById(ViewIds.imp_img_1PM_Row_2);
        impImg1pmRow3 = findViewById(ViewIds.imp_img_1PM_Row_3);
        impImg1pmRow4 = findViewById(ViewIds.imp_img_1PM_Row_4);
        impImg1pmRow5 = findViewById(ViewIds.imp_img_1PM_Row_5);
        impImg1pmRow6 = findViewById(ViewIds.imp_img_1PM_Row_6);
        //Cross and tick for 1 pm
        image1pmRow1 = findViewById(ViewIds.image_1PM_Row_1);
        image1pmRow2 = findViewById(ViewIds.image_1PM_Row_2);
        image1pmRow3 = findViewById(ViewIds.image_1PM_Row_3);
        image1pmRow4 = findViewById(ViewIds.image_1PM_Row_4);
        image1pmRow5 = findViewById(ViewIds.image_1PM_Row_5);
        image1pmRow6 = findViewById(ViewIds.image_1PM_Row_6);

        message1pm = findViewById(ViewIds.Massage_1PM);

        lastDigit6pmRow1 = findViewById(ViewIds.LastDigit_6PM_Row_1);
        lastDigit6pmRow2 = findViewById(ViewIds.LastDigit_6PM_Row_2);
        lastDigit6pmRow3 = findViewById(ViewIds.LastDigit_6PM_Row_3);
        lastDigit6pmRow4 = findViewById(ViewIds.LastDigit_6PM_Row_4);
        lastDigit6pmRow5 = findViewById(ViewIds.LastDigit_6PM_Row_5);
        lastDigit6pmRow6 = findViewById(ViewIds.LastDigit_6PM_Row_6);
        //Imp image ids for 6 pm
        impImg6pmRow1 = findViewById(ViewIds.imp_img_6PM_Row_1);
        impImg6pmRow2 = findViewById(ViewIds.imp_img_6PM_Row_2);
        impImg6pmRow3 = findViewById(ViewIds.imp_img_6PM_Row_3);
        impImg6pmRow4 = findViewById(ViewIds.imp_img_6PM_Row_4);
        impImg6pmRow5 = findViewById(ViewIds.imp_img_6PM_Row_5);
        impImg6pmRow6 = findViewById(ViewIds.imp_img_6PM_Row_6);
        //Cross and tick for 6 pm
        image6pmRow1 = findViewById(ViewIds.image_6PM_Row_1);
        image6pmRow2 = findViewById(ViewIds.image_6PM_Row_2);
        image6pmRow3 = findViewById(ViewIds.image_6PM_Row_3);
        image6pmRow4 = findViewById(ViewIds.image_6PM_Row_4);
        image6pmRow5 = findViewById(ViewIds.image_6PM_Row_5);
        image6pmRow6 = findViewById(ViewIds.image_6PM_Row_6);
        message6pm = findViewById(ViewIds.Massage_6PM);

        lastDigit8pmRow1 = findViewById(ViewIds.LastDigit_8PM_Row_1);
        lastDigit8pmRow2 = findViewById(ViewIds.LastDigit_8PM_Row_2);
        lastDigit8pmRow3 = findViewById(ViewIds.LastDigit_8PM_Row_3);
        lastDigit8pmRow4 = findViewById(ViewIds.LastDigit_8PM_Row_4);
        lastDigit8pmRow5 = findViewById(ViewIds.LastDigit_8PM_Row_5);
        lastDigit8pmRow6 = findViewById(ViewIds.LastDigit_8PM_Row_6);
        //Imp image ids for 8 pm
        impImg8pmRow1 = findViewById(ViewIds.imp_img_8PM_Row_1);
        impImg8pmRow2 = findViewById(ViewIds.imp_img_8PM_Row_2);
        impImg8pmRow3 = findViewById(ViewIds.imp_img_8PM_Row_3);
        impImg8pmRow4 = findViewById(ViewIds.imp_img_8PM_Row_4);
        impImg8pmRow5 = findViewById(ViewIds.imp_img_8PM_Row_5);
        impImg8pmRow6 = findViewById(ViewIds.imp_img_8PM_Row_6);
        //Cross and tick for 8 pm
        image8pmRow1 = findViewById(ViewIds.image_8PM_Row_1);
        image8pmRow2 = findViewById(ViewIds.image_8PM_Row_2);
        image8pmRow3 = findViewById(ViewIds.image_8PM_Row_3);
        image8pmRow4 = findViewById(ViewIds.image_8PM_Row_4);
        image8pmRow5 = findViewById(ViewIds.image_8PM_Row_5);
        image8pmRow6 = findViewById(ViewIds.image_8PM_Row_6);
        message8pm = findViewById(ViewIds.massage_8pm);

        View backArrow = findViewById(ViewIds.backArrow);
        backArrow.setOnClickListener(new FirstPrizeSocialClickListener(this, 2));
        // dateText must be bound before loadTodayResults runs, since that method writes to it at
        // once. Every row, star, mark and message view is bound above this point, before the
        // request is even queued.
        dateText = findViewById(ViewIds.dates_tvh);
        loadTodayResults();

        // Ad setup comes after the results request has been queued, and only when
        // Constants.showAds allows it for this context. BannerAdInitListener, built with this
        // activity and 1, is the listener MobileAds calls when its initialisation completes.
        if (Constants.showAds(this))
            MobileAds.initialize(this, new BannerAdInitListener(this, 1));
    }

    @Override
    public final void onBackPressed() {
        // The banner container is set to GONE before the interstitial is requested, so it stays
        // hidden from then on in this activity instance.
        FrameLayout adView = findViewById(ViewIds.adView);
        adView.setVisibility(View.GONE);
        // super.onBackPressed is not called, so this method does not close the screen itself.
        // Whatever follows the ad is left to the AdDismissListener built with this activity and
        // 19.
        Admob admob = new Admob(new AdDismissListener(this, 19));
        admob.showIntCall(this, true);
    }

    @Override
    public final void onResume() {
        // The call comes before super.onResume. On a fresh launch onResume also follows onCreate,
        // which has already called loadTodayResults, so two requests for the same date are queued.
        // Each later return to this screen queues one more.
        loadTodayResults();
        super.onResume();
    }

    public final void loadTodayResults() {
        // new Date() and a SimpleDateFormat built with default settings mean the device clock,
        // time zone and default locale decide which day is asked for and how its digits are
        // written. The shown and sent strings always match because they are the same object.
        String todayDate = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
        dateText.setText(todayDate);
        // MultiTaskHandler, bound to this activity with 16, receives the answer, and
        // LoggingErrorListener with 8 receives any failure. loadTodayResults itself touches no
        // result view except dateText.
        LastDigitRequest request = new LastDigitRequest(new MultiTaskHandler(this, 16),
                new LoggingErrorListener(8), todayDate);
        // A new request queue is built on every call rather than kept in a field, so each resume
        // starts another queue for its single request.
        Volley.newRequestQueue(this).add(request);
    }

    //Updates one row or message of a draw; keys are 1pm, 6pm or 8pm followed by _mass or _row1 ... _row6
    @SuppressLint({"SetTextI18n", "NonConstantResourceId"})
    public static void applySlotUpdate(FirstPrizeLastDigitTarget activity, String slot, String text, String status, String star) {
        // Applies one slot per call. The switch matches the exact key, and an unknown key falls
        // through with no effect. slot, text, status and star must be non-null, because the switch
        // and every equals or length call run on them directly. status and star take effect only
        // as "on" or "off"; any other value changes no mark, star or count. It writes views
        // directly, so it must run on the main thread.
        int hide = View.GONE, crossIC = DrawableIds.cross_icon, tick = DrawableIds.right_icon, visibility;
        // Every draw follows one pattern. The _mass key sets the message. Each _rowN key sets that
        // row's digits, adds one to the draw's off count on "off", stars the row when star is
        // "on", and on status "on" ticks that row and crosses the other five. Status "off" changes
        // no mark. If row2 and then row5 both come as "on", row5 keeps the tick and row2 ends with
        // a cross.
        switch (slot) {
            case "8pm_mass":
                activity.message8pm.setText(text);
                // The text is written to message8pm even when it is "hide". Only the enclosing
                // layout is hidden, and only when the text is exactly "hide", compared
                // case-sensitively.
                visibility = text.equals("hide") ? hide : View.VISIBLE;
                activity.findViewById(ViewIds.mass8pmLay).setVisibility(visibility);
                // Over six characters counts as long: "hide", with 4, is not, while a
                // seven-character note is. A long message crosses all six rows and sets the flag
                // that stops row6 from clearing them. A later row update with status "on" still
                // puts its tick back. If the message arrives after row6 has already cleared the
                // marks, its crosses replace the transparent images.
                if (text.length() > 6) {
                    activity.longMessage8pm = true;
                    activity.image8pmRow1.setImageResource(crossIC);
                    activity.image8pmRow2.setImageResource(crossIC);
                    activity.image8pmRow3.setImageResource(crossIC);
                    activity.image8pmRow4.setImageResource(crossIC);
                    activity.image8pmRow5.setImageResource(crossIC);
                    activity.image8pmRow6.setImageResource(crossIC);
                }
                break;
            case "8pm_row1":
                activity.lastDigit8pmRow1.setText(text);
                // status is tested separately for "off" here and for "on" below, so a row adds to
                // the off total only when its status is exactly "off".
                if (status.equals("off"))
                    activity.offCount8pm++;
                if (star.equals("on"))
                    activity.impImg8pmRow1.setImageDrawable(activity.getDrawable(DrawableIds.star));
                if (status.equals("on")) {
                    activity.image8pmRow1.setImageResource(tick);
                    activity.image8pmRow2.setImageResource(crossIC);
                    activity.image8pmRow3.setImageResource(crossIC);
                    activity.image8pmRow4.setImageResource(crossIC);
                    activity.image8pmRow5.setImageResource(crossIC);
                    activity.image8pmRow6.setImageResource(crossIC);
                }
                break;
            case "8pm_row2":
                activity.lastDigit8pmRow2.setText(text);
                if (status.equals("on")) {
                    activity.image8pmRow1.setImageResource(crossIC);
                    activity.image8pmRow2.setImageResource(tick);
                    activity.image8pmRow3.setImageResource(crossIC);
                    activity.image8pmRow4.setImageResource(crossIC);
                    activity.image8pmRow5.setImageResource(crossIC);
                    activity.image8pmRow6.setImageResource(crossIC);
                }
                if (status.equals("off"))
                    activity.offCount8pm++;
                if (star.equals("on"))
                    activity.impImg8pmRow2.setImageDrawable(activity.getDrawable(DrawableIds.star));
                break;
            // The order of the text, count, star and mark steps differs between rows, but none of
            // them reads another's result, so the order has no effect on the outcome.
            case "8pm_row3":
                if (status.equals("on")) {
                    activity.image8pmRow1.setImageResource(crossIC);
                    activity.image8pmRow2.setImageResource(crossIC);
                    activity.image8pmRow3.setImageResource(tick);
                    activity.image8pmRow4.setImageResource(crossIC);
                    activity.image8pmRow5.setImageResource(crossIC);
                    activity.image8pmRow6.setImageResource(crossIC);
                }
                if (status.equals("off"))
                    activity.offCount8pm++;
                if (star.equals("on"))
                    activity.impImg8pmRow3.setImageDrawable(activity.getDrawable(DrawableIds.star));
                activity.lastDigit8pmRow3.setText(text);
                break;
            case "8pm_row4":
                activity.lastDigit8pmRow4.setText(text);
                if (status.equals("on")) {
                    activity.image8pmRow1.setImageResource(crossIC);
                    activity.image8pmRow2.setImageResource(crossIC);
                    activity.image8pmRow3.setImageResource(crossIC);
                    activity.image8pmRow4.setImageResource(tick);
                    activity.image8pmRow5.setImageResource(crossIC);
                    activity.image8pmRow6.setImageResource(crossIC);
                }
                if (status.equals("off"))
                    activity.offCount8pm++;
                if (star.equals("on"))
                    activity.impImg8pmRow4.setImageDrawable(activity.getDrawable(DrawableIds.star));
                break;
            case "8pm_row5":
                if (status.equals("on")) {
                    activity.image8pmRow1.setImageResource(crossIC);
                    activity.image8pmRow2.setImageResource(crossIC);
                    activity.image8pmRow3.setImageResource(crossIC);
                    activity.image8pmRow4.setImageResource(crossIC);
                    // DrawableIds.right_icon is the same id held in the local tick. It is written
                    // out in full here and in the 8pm and 6pm row6 cases.
                    activity.image8pmRow5.setImageResource(DrawableIds.right_icon);
                    activity.image8pmRow6.setImageResource(crossIC);
                }
                activity.lastDigit8pmRow5.setText(text);
                if (status.equals("off"))
                    activity.offCount8pm++;
                if (star.equals("on"))
                    activity.impImg8pmRow5.setImageDrawable(activity.getDrawable(DrawableIds.star));
                break;
            case "8pm_row6":
                if (status.equals("on")) {
                    activity.image8pmRow1.setImageResource(crossIC);
                    activity.image8pmRow2.setImageResource(crossIC);
                    activity.image8pmRow3.setImageResource(crossIC);
                    activity.image8pmRow4.setImageResource(crossIC);
                    activity.image8pmRow5.setImageResource(crossIC);
                    activity.image8pmRow6.setImageResource(DrawableIds.right_icon);
                }
                activity.lastDigit8pmRow6.setText(text);
                if (status.equals("off"))
                    activity.offCount8pm++;
                if (star.equals("on"))
                    activity.impImg8pmRow6.setImageDrawable(activity.getDrawable(DrawableIds.star));
                // This check runs only when the row6 update arrives, so all six rows of this
                // answer must already be off at that point. When they are, all six marks become
                // the transparent image.
                if (!activity.longMessage8pm && activity.offCount8pm == 6) {
                    // Worked case: rows 1 to 6 all "off" take offCount8pm from 0 to 6, so the test
                    // holds and all six marks turn transparent. If row 3 is "on" instead, the
                    // count stops at 5, row 3 keeps its tick and the other rows keep their
                    // crosses. The test is == 6, so a count that has risen above six does not
                    // clear.
                    activity.image8pmRow1.setImageResource(DrawableIds.baseline_transparents);
                    activity.image8pmRow2.setImageResource(DrawableIds.baseline_transparents);
                    activity.image8pmRow3.setImageResource(DrawableIds.baseline_transparents);
                    activity.image8pmRow4.setImageResource(DrawableIds.baseline_transparents);
                    activity.image8pmRow5.setImageResource(DrawableIds.baseline_transparents);
                    activity.image8pmRow6.setImageResource(DrawableIds.baseline_transparents);
                }
                break;
            case "1pm_mass":
                // Same steps as the 8pm message case, with the visibility choice written inline
                // instead of through the local variable.
                activity.message1pm.setText(text);
                activity.findViewById(ViewIds.mass1pmLay).setVisibility(text.equals("hide") ? hide : View.VISIBLE);
                if (text.length() > 6) {
                    activity.longMessage1pm = true;
                    activity.image1pmRow1.setImageResource(crossIC);
                    activity.image1pmRow2.setImageResource(crossIC);
                    activity.image1pmRow3.setImageResource(crossIC);
                    activity.image1pmRow4.setImageResource(crossIC);
                    activity.image1pmRow5.setImageResource(crossIC);
                    activity.image1pmRow6.setImageResource(crossIC);
                }
                break;
            case "1pm_row1":
                // The 1pm rows follow the same steps as the 8pm rows, using offCount1pm and
                // longMessage1pm, which the 6pm and 8pm cases never touch.
                activity.lastDigit1pmRow1.setText(text);
                if (status.equals("off"))
                    activity.offCount1pm++;
                if (star.equals("on"))
                    activity.impImg1pmRow1.setImageDrawable(activity.getDrawable(DrawableIds.star));
                if (status.equals("on")) {
                    activity.image1pmRow1.setImageResource(tick);
                    activity.image1pmRow2.setImageResource(crossIC);
                    activity.image1pmRow3.setImageResource(crossIC);
                    activity.image1pmRow4.setImageResource(crossIC);
                    activity.image1pmRow5.setImageResource(crossIC);
                    activity.image1pmRow6.setImageResource(crossIC);
                }
                break;
            case "1pm_row2":
                activity.lastDigit1pmRow2.setText(text);
                if (status.equals("on")) {
                    activity.image1pmRow1.setImageResource(crossIC);
                    activity.image1pmRow2.setImageResource(tick);
                    activity.image1pmRow3.setImageResource(crossIC);
                    activity.image1pmRow4.setImageResource(crossIC);
                    activity.image1pmRow5.setImageResource(crossIC);
                    activity.image1pmRow6.setImageResource(crossIC);
                }
                if (status.equals("off"))
                    activity.offCount1pm++;
                if (star.equals("on"))
                    activity.impImg1pmRow2.setImageDrawable(activity.getDrawable(DrawableIds.star));
                break;
            case "1pm_row3":
                if (status.equals("on")) {
                    activity.image1pmRow1.setImageResource(crossIC);
                    activity.image1pmRow2.setImageResource(crossIC);
                    activity.image1pmRow3.setImageResource(tick);
                    activity.image1pmRow4.setImageResource(crossIC);
                    activity.image1pmRow5.setImageResource(crossIC);
                    activity.image1pmRow6.setImageResource(crossIC);
                }
                if (status.equals("off"))
                    activity.offCount1pm++;
                if (star.equals("on"))
                    activity.impImg1pmRow3.setImageDrawable(activity.getDrawable(DrawableIds.star));
                activity.lastDigit1pmRow3.setText(text);
                break;
            case "1pm_row4":
                activity.lastDigit1pmRow4.setText(text);
                if (status.equals("on")) {
                    activity.image1pmRow1.setImageResource(crossIC);
                    activity.image1pmRow2.setImageResource(crossIC);
                    activity.image1pmRow3.setImageResource(crossIC);
                    activity.image1pmRow4.setImageResource(tick);
                    activity.image1pmRow5.setImageResource(crossIC);
                    activity.image1pmRow6.setImageResource(crossIC);
                }
                if (status.equals("off"))
                    activity.offCount1pm++;
                if (star.equals("on"))
                    activity.impImg1pmRow4.setImageDrawable(activity.getDrawable(DrawableIds.star));
                break;
            case "1pm_row5":
                if (status.equals("on")) {
                    activity.image1pmRow1.setImageResource(crossIC);
                    activity.image1pmRow2.setImageResource(crossIC);
                    activity.image1pmRow3.setImageResource(crossIC);
                    activity.image1pmRow4.setImageResource(crossIC);
                    activity.image1pmRow5.setImageResource(tick);
                    activity.image1pmRow6.setImageResource(crossIC);
                }
                activity.lastDigit1pmRow5.setText(text);
                if (status.equals("off")) {
                    activity.offCount1pm++;
                }
                if (star.equals("on"))
                    activity.impImg1pmRow5.setImageDrawable(activity.getDrawable(DrawableIds.star));
                break;
            case "1pm_row6":
                if (status.equals("on")) {
                    activity.image1pmRow1.setImageResource(crossIC);
                    activity.image1pmRow2.setImageResource(crossIC);
                    activity.image1pmRow3.setImageResource(crossIC);
                    activity.image1pmRow4.setImageResource(crossIC);
                    activity.image1pmRow5.setImageResource(crossIC);
                    activity.image1pmRow6.setImageResource(tick);
                }
                activity.lastDigit1pmRow6.setText(text);
                if (status.equals("off"))
                    activity.offCount1pm++;
                if (star.equals("on"))
                    activity.impImg1pmRow6.setImageDrawable(activity.getDrawable(DrawableIds.star));
                //Clear all marks when all six rows are off and no long message was shown
                if (!activity.longMessage1pm && activity.offCount1pm == 6) {
                    // Trace: row2 "on" and the other five "off" leave offCount1pm at 5 here, so
                    // nothing is cleared. Row2 keeps the tick set by its own case, because the
                    // later "off" rows change no mark.
                    activity.image1pmRow1.setImageResource(DrawableIds.baseline_transparents);
                    activity.image1pmRow2.setImageResource(DrawableIds.baseline_transparents);
                    activity.image1pmRow3.setImageResource(DrawableIds.baseline_transparents);
                    activity.image1pmRow4.setImageResource(DrawableIds.baseline_transparents);
                    activity.image1pmRow5.setImageResource(DrawableIds.baseline_transparents);
                    activity.image1pmRow6.setImageResource(DrawableIds.baseline_transparents);
                }
                break;
            case "6pm_mass":
                // Same rule as the other message cases. The layout is hidden only for the exact
                // text "hide", and more than six characters sets longMessage6pm and crosses all
                // six 6pm rows.
                activity.message6pm.setText(text);
                visibility = text.equals("hide") ? hide : View.VISIBLE;
                activity.findViewById(ViewIds.mass6pmLay).setVisibility(visibility);
                if (text.length() > 6) {
                    activity.longMessage6pm = true;
                    activity.image6pmRow1.setImageResource(crossIC);
                    activity.image6pmRow2.setImageResource(crossIC);
                    activity.image6pmRow3.setImageResource(crossIC);
                    activity.image6pmRow4.setImageResource(crossIC);
                    activity.image6pmRow5.setImageResource(crossIC);
                    activity.image6pmRow6.setImageResource(crossIC);
                }
                break;
            case "6pm_row1":
                // The 6pm rows repeat the 8pm pattern, with their own counter offCount6pm, so
                // updates for one draw never change another draw's marks or totals.
                activity.lastDigit6pmRow1.setText(text);
                if (status.equals("off"))
                    activity.offCount6pm++;
                if (star.equals("on"))
                    activity.impImg6pmRow1.setImageDrawable(activity.getDrawable(DrawableIds.star));
                if (status.equals("on")) {
                    activity.image6pmRow1.setImageResource(tick);
                    activity.image6pmRow2.setImageResource(crossIC);
                    activity.image6pmRow3.setImageResource(crossIC);
                    activity.image6pmRow4.setImageResource(crossIC);
                    activity.image6pmRow5.setImageResource(crossIC);
                    activity.image6pmRow6.setImageResource(crossIC);
                }
                break;
            case "6pm_row2":
                activity.lastDigit6pmRow2.setText(text);
                if (status.equals("on")) {
                    activity.image6pmRow1.setImageResource(crossIC);
                    activity.image6pmRow2.setImageResource(tick);
                    activity.image6pmRow3.setImageResource(crossIC);
                    activity.image6pmRow4.setImageResource(crossIC);
                    activity.image6pmRow5.setImageResource(crossIC);
                    activity.image6pmRow6.setImageResource(crossIC);
                }
                if (status.equals("off"))
                    activity.offCount6pm++;
                if (star.equals("on"))
                    activity.impImg6pmRow2.setImageDrawable(activity.getDrawable(DrawableIds.star));
                break;
            case "6pm_row3":
                if (status.equals("on")) {
                    activity.image6pmRow1.setImageResource(crossIC);
                    activity.image6pmRow2.setImageResource(crossIC);
                    activity.image6pmRow3.setImageResource(tick);
                    activity.image6pmRow4.setImageResource(crossIC);
                    activity.image6pmRow5.setImageResource(crossIC);
                    activity.image6pmRow6.setImageResource(crossIC);
                }
                if (status.equals("off"))
                    activity.offCount6pm++;
                if (star.equals("on"))
                    activity.impImg6pmRow3.setImageDrawable(activity.getDrawable(DrawableIds.star));
                activity.lastDigit6pmRow3.setText(text);
                break;
            case "6pm_row4":
                activity.lastDigit6pmRow4.setText(text);
                if (status.equals("on")) {
                    activity.image6pmRow1.setImageResource(crossIC);
                    activity.image6pmRow2.setImageResource(crossIC);
                    activity.image6pmRow3.setImageResource(crossIC);
                    activity.image6pmRow4.setImageResource(tick);
                    activity.image6pmRow5.setImageResource(crossIC);
                    activity.image6pmRow6.setImageResource(crossIC);
                }
                if (status.equals("off"))
                    activity.offCount6pm++;
                if (star.equals("on"))
                    activity.impImg6pmRow4.setImageDrawable(activity.getDrawable(DrawableIds.star));
                break;
            case "6pm_row5":
                if (status.equals("on")) {
                    activity.image6pmRow1.setImageResource(crossIC);
                    activity.image6pmRow2.setImageResource(crossIC);
                    activity.image6pmRow3.setImageResource(crossIC);
                    activity.image6pmRow4.setImageResource(crossIC);
                    activity.image6pmRow5.setImageResource(tick);
                    activity.image6pmRow6.setImageResource(crossIC);
                }
                activity.lastDigit6pmRow5.setText(text);
                if (status.equals("off"))
                    activity.offCount6pm++;
                if (star.equals("on"))
                    activity.impImg6pmRow5.setImageDrawable(activity.getDrawable(DrawableIds.star));
                break;
            case "6pm_row6":
                if (status.equals("on")) {
                    activity.image6pmRow1.setImageResource(crossIC);
                    activity.image6pmRow2.setImageResource(crossIC);
                    activity.image6pmRow3.setImageResource(crossIC);
                    activity.image6pmRow4.setImageResource(crossIC);
                    activity.image6pmRow5.setImageResource(crossIC);
                    // As in the 8pm case, the row6 tick here is written as DrawableIds.right_icon,
                    // the same drawable held in the local tick.
                    activity.image6pmRow6.setImageResource(DrawableIds.right_icon);
                }
                activity.lastDigit6pmRow6.setText(text);
                if (status.equals("off"))
                    activity.offCount6pm++;
                if (star.equals("on"))
                    activity.impImg6pmRow6.setImageDrawable(activity.getDrawable(DrawableIds.star));
                // Same rule as the 8pm draw: the 6pm marks are cleared only if all six rows are
                // off when the row6 update arrives and no long 6pm message was set.
                if (!activity.longMessage6pm && activity.offCount6pm == 6) {
                    // With a long 6pm message this branch is skipped, so the message's crosses
                    // stay even when all six rows are off. With a message of six characters or
                    // fewer and all six rows off, the marks go transparent whatever the message
                    // says.
                    activity.image6pmRow1.setImageResource(DrawableIds.baseline_transparents);
                    activity.image6pmRow2.setImageResource(DrawableIds.baseline_transparents);
                    activity.image6pmRow3.setImageResource(DrawableIds.baseline_transparents);
                    activity.image6pmRow4.setImageResource(DrawableIds.baseline_transparents);
                    activity.image6pmRow5.setImageResource(DrawableIds.baseline_transparents);
                    activity.image6pmRow6.setImageResource(DrawableIds.baseline_transparents);
                }
                break;
        }
    }

    @Override
    public final void onStart() {
        // Connectivity broadcasts reach networkReceiver only while it is registered. Registering
        // before super.onStart covers the whole span from onStart to onStop.
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(networkReceiver, filter);
        super.onStart();
    }

    @Override
    public final void onStop() {
        // onStop is the lifecycle partner of onStart, so each register call has exactly one
        // matching unregister. unregisterReceiver throws IllegalArgumentException for a receiver
        // that is not registered, so these two calls must stay paired.
        unregisterReceiver(networkReceiver);
        super.onStop();
    }
}
