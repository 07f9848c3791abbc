/*
 * Robolectric tests for the subscription offer and plan screens, the purchase flow, the tiles on
 * the home screen that paid plans open, and the three paid result screens. Tests give
 * ScreenHarness a JSON body or set up the b_2 store with product and purchase, build the screen,
 * wait for its background work, then read views and the started-activity queue. The stored
 * subscription status and type in Constants link the screens: the purchase flow and the restore on
 * home write them, and the home tiles and ad steps read them. Helpers build the JSON for products,
 * purchases, last-digit slots and answers, and turn drawables and card states into values that can
 * be compared.
 */
package com.selrilia.dear_lottery_sambad;

import static com.selrilia.dear_lottery_sambad.ScreenHarness.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import app.res.DrawableIds;
import app.res.ViewIds;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.b_2;
import com.android.billingclient.api.j_2;
import com.google.android.gms.ads.MobileAds;
import com.selrilia.dear_lottery_sambad.Ads.Admob;
import com.selrilia.dear_lottery_sambad.Ads.AdsControl;
import com.selrilia.dear_lottery_sambad.activity.FirstPrizeLastDigitTarget;
import com.selrilia.dear_lottery_sambad.activity.MainActivity;
import com.selrilia.dear_lottery_sambad.activity.OldHitFirstPrizeLastDigit;
import com.selrilia.dear_lottery_sambad.activity.TargetNumber;
import com.selrilia.dear_lottery_sambad.activity.basicpages.Disclaimer;
import com.selrilia.dear_lottery_sambad.activity.subscription.SubscriptionDetailActivity;
import com.selrilia.dear_lottery_sambad.activity.subscription.SubscriptionOfferActivity;
import com.selrilia.dear_lottery_sambad.utils.Constants;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.Locale;
import measurement.MultiTaskHandler;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The subscription screens and the purchase flow, the paid tiles, and the three paid result screens. */
@RunWith(RobolectricTestRunner.class)
public class PaidScreensTest {
    /**
     * The order matters: it is the order of the offers in product() and of the expected tile
     * results in eachPlanOpensTheTiles.
     */
    private static final String[] PLANS = {"weekly", "weekly2", "monthly-last-digit", "monthly-4-5-digit-target", "monthly-combo-pack", "yearly"};
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        ScreenHarness.reset();
    }

    @After
    public void tearDown() {
        ScreenHarness.stop();
    }

    // ---- main paths ----

    @Test
    public void lastDigitTileOpensOfferAndVipBoxOpensPlans() throws Exception {
        // home() gives an empty body and idles 300 ms, so the billing restore has answered before
        // any tile is tapped.
        MainActivity home = home();
        home.findViewById(ViewIds.FirstPrizeLastDigitBTN).performClick();
        Intent offer = lastStarted();
        SubscriptionOfferActivity screen = Robolectric.buildActivity(SubscriptionOfferActivity.class, offer).setup().get();
        // The offer screen opened by the last-digit tile shows the last-digit demo picture.
        assertEquals(DrawableIds.last_target_digit_demo, resOf(screen.findViewById(ViewIds.imageView)));
        // The VIP box passes calledFrom "LastTargetDigit" on to the plans screen and finishes the
        // offer screen.
        screen.findViewById(ViewIds.vip_content_RL).performClick();
        Intent plans = lastStarted();
        assertEquals(SubscriptionDetailActivity.class.getName(), plans.getComponent().getClassName());
        assertEquals("LastTargetDigit", plans.getStringExtra("calledFrom"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void plansScreenStartsOnComboAndProceedWaitsForOffer() throws Exception {
        SubscriptionDetailActivity plans = plans("LastTargetDigit");
        assertSelected(plans, ViewIds.monthly_combo_card_ll, ViewIds.monthly_combo_check_bar);
        // The combo plan is selected at start, and the proceed text comes from the screen itself:
        // no product has been added here, yet ₹2000 shows.
        assertEquals("Upgrade Now\nMonthly Plan: ₹2000/Month", plans.proceedButton.getText().toString());
        // With no product in the store, the screen reports the products as missing, so proceed can
        // only answer that the offer is not ready and the screen stays open.
        ScreenHarness.idleUntil(() -> "Subscription products not found.".equals(ShadowToast.getTextOfLatestToast()));
        plans.proceedButton.performClick();
        assertEquals("Offer not ready yet.", ShadowToast.getTextOfLatestToast());
        assertFalse(plans.isFinishing());
        // The terms link opens Disclaimer and the privacy link opens a view of the policy URL.
        plans.findViewById(ViewIds.ts).performClick();
        assertEquals(Disclaimer.class.getName(), lastStarted().getComponent().getClassName());
        plans.findViewById(ViewIds.pp).performClick();
        assertEquals("https://example.org/privacy-policy", lastStarted().getDataString());
    }

    @Test
    public void boughtPlanIsAcknowledgedStoredAndOpensItsTileAfterRestart() throws Exception {
        b_2.addProduct(product());
        Purchase bought = purchase(false);
        b_2.setCheckout(bought);
        SubscriptionDetailActivity plans = plans("LastTargetDigit");
        // Proceed must wait for productDetails; tapping earlier would give the not-ready toast
        // instead of a checkout.
        ScreenHarness.idleUntil(() -> plans.productDetails != null);
        // Selects the last-digit monthly plan before proceeding, so the stored plan differs from
        // the combo selected at start.
        plans.monthly1PlanCard.performClick();
        plans.proceedButton.performClick();
        ScreenHarness.idleUntil(plans::isFinishing);
        Intent next = lastStarted();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The new-task and clear flags make home replace the whole stack, so the plans screen
        // cannot be returned to.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP, next.getFlags());
        assertTrue(bought.c.optBoolean("acknowledged"));
        MainActivity home = home(next);
        assertTrue(Constants.getSubscriptionStatus(app));
        // The stored plan is the selected last-digit one, not the combo selected at start.
        home.findViewById(ViewIds.FirstPrizeLastDigitBTN).performClick();
        assertEquals(FirstPrizeLastDigitTarget.class.getName(), lastStarted().getComponent().getClassName());
        // The monthly last-digit plan does not cover the target tile, which still leads to the
        // offer screen.
        home.findViewById(ViewIds.targetNumber).performClick();
        assertEquals(SubscriptionOfferActivity.class.getName(), lastStarted().getComponent().getClassName());
    }

    @Test
    public void targetNumberShowsGridsAndTargets() throws Exception {
        // Three 1 PM prizes dated thirty days back and one dated twenty-nine days back, plus nine
        // target texts t1 to t9 in the order of the ids checked below.
        ScreenHarness.serve("{\"prizes\":["
                + "{\"date\":\"today-30\",\"timePm\":\"1\",\"number\":\"56A 12345\"},"
                + "{\"date\":\"today-30\",\"timePm\":\"1\",\"number\":\"40745\"},"
                + "{\"date\":\"today-30\",\"timePm\":\"1\",\"number\":\"2291\"},"
                + "{\"date\":\"today-29\",\"timePm\":\"1\",\"number\":\"77777\"}],"
                + "\"target\":{\"adminEmail\":\"t1\",\"headlineTitle\":\"t2\",\"banglaDescription\":\"t3\",\"englishDescription\":\"t4\","
                + "\"enter00_20middle\":\"t5\",\"enter21_40middle\":\"t6\",\"enter41_60middle\":\"t7\",\"enter61_80middle\":\"t8\",\"enter81_99middle\":\"t9\"}}");
        String today = DateFormat.getDateInstance().format(new Date());
        TargetNumber screen = Robolectric.buildActivity(TargetNumber.class).setup().get();
        assertEquals(today, text(screen, ViewIds.text_view_date));
        assertTrue(ShadowDialog.getShownDialogs().contains(screen.progressDialog));
        GridView four = screen.findViewById(ViewIds.gridView4digit);
        ScreenHarness.idleUntil(() -> four.getAdapter() != null && !screen.progressDialog.isShowing());
        // The four-digit grid holds the last four digits of each number from the thirty-days-back
        // date: "56A 12345" gives 2345, "40745" gives 0745, "2291" gives 2291, and the later
        // "77777" is left out. The two-digit grid then holds 45 and 91, with the repeated 45
        // listed once.
        assertEquals("[2345, 0745, 2291]", items(four));
        assertEquals("[45, 91]", items(screen.findViewById(ViewIds.gridView2digit)));
        int[] ids = {ViewIds.tv1PMTargetNumber, ViewIds.marqueeTxt2, ViewIds.marqueeTxt3, ViewIds.marqueeTxt4, ViewIds.marqueeTxt5,
                ViewIds.marqueeTxt6, ViewIds.marqueeTxt7, ViewIds.marqueeTxt8, ViewIds.marqueeTxt9};
        for (int i = 0; i < ids.length; i++) assertEquals("t" + (i + 1), text(screen, ids[i]));
    }

    @Test
    public void lastDigitScreenShowsTodaysSlotsAndAsksAgainOnResume() throws Exception {
        // Slots: the 1 PM mass entry with value "hide", row 2 off with a star, row 3 on, and a row
        // 1 from yesterday that today's view must ignore.
        ScreenHarness.serve("{\"last_digit\":[" + slot("today", "1pm_mass", "hide", "off", "off") + ","
                + slot("today", "1pm_row2", "5", "off", "on") + "," + slot("today", "1pm_row3", "7", "on", "off") + ","
                + slot("yesterday", "1pm_row1", "8", "on", "off") + "]}");
        ActivityController<FirstPrizeLastDigitTarget> controller = Robolectric.buildActivity(FirstPrizeLastDigitTarget.class).setup();
        FirstPrizeLastDigitTarget screen = controller.get();
        assertEquals(new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date()), screen.dateText.getText().toString());
        ScreenHarness.idleUntil(() -> "7".equals(screen.lastDigit1pmRow3.getText().toString()));
        assertEquals("5", screen.lastDigit1pmRow2.getText().toString());
        // Row 1 has no entry for today, so it shows "-" and a cross.
        assertEquals("-", screen.lastDigit1pmRow1.getText().toString());
        assertEquals(DrawableIds.right_icon, resOf(screen.image1pmRow3));
        assertEquals(DrawableIds.cross_icon, resOf(screen.image1pmRow1));
        assertEquals(DrawableIds.star, resOf(screen.impImg1pmRow2));
        // A mass value of "hide" hides the 1 PM mass layout.
        assertEquals(View.GONE, screen.findViewById(ViewIds.mass1pmLay).getVisibility());
        ScreenHarness.serve("{\"last_digit\":[" + slot("today", "1pm_row1", "9", "off", "off") + "]}");
        // Pausing and resuming makes the screen ask again, and the new body replaces row 1.
        controller.pause().resume();
        ScreenHarness.idleUntil(() -> "9".equals(screen.lastDigit1pmRow1.getText().toString()));
    }

    @Test
    public void oldHitsListPastDigitsOrFailWithToast() throws Exception {
        // Dates are "yesterday" and two days back; the list shows them as dd-MM-yyyy.
        ScreenHarness.serve("{\"old_last_numbers\":[{\"date\":\"yesterday\",\"value_1pm\":\"5\",\"value_6pm\":\"3\",\"value_8pm\":\"9\"},"
                + "{\"date\":\"today-2\",\"value_1pm\":\"1\",\"value_6pm\":\"8\",\"value_8pm\":\"0\"}]}");
        OldHitFirstPrizeLastDigit screen = Robolectric.buildActivity(OldHitFirstPrizeLastDigit.class).setup().get();
        assertTrue(ShadowDialog.getShownDialogs().contains(screen.progressDialog));
        ScreenHarness.idleUntil(() -> !screen.progressDialog.isShowing());
        ViewGroup list = screen.resultList;
        ScreenHarness.idleUntil(() -> list.getChildCount() == 2);
        String yesterday = LocalDate.now().minusDays(1).format(DateTimeFormatter.ofPattern("dd-MM-yyyy"));
        assertEquals(yesterday, ((TextView) list.getChildAt(0).findViewById(ViewIds.dateTextView)).getText().toString());
        // The expected text keeps an extra space before the 6 PM value.
        assertEquals("\uD83D\uDD501 PM-1  \uD83D\uDD506 PM- 8  \uD83D\uDD508 PM-0",
                ((TextView) list.getChildAt(1).findViewById(ViewIds.outputTextView)).getText().toString());

        // An entry that is not an object makes the load fail with a toast.
        ScreenHarness.serve("{\"old_last_numbers\":[1]}");
        Robolectric.buildActivity(OldHitFirstPrizeLastDigit.class).setup();
        ScreenHarness.idleUntil(() -> "Failed to fetch data".equals(ShadowToast.getTextOfLatestToast()));
    }

    // ---- rules ----

    @Test
    public void eachCallerSeesItsFourCardsAndTapsMoveTheSelection() throws Exception {
        Intent offerIntent = new Intent(app, SubscriptionOfferActivity.class).putExtra("calledFrom", "TargetDigit");
        SubscriptionOfferActivity offer = Robolectric.buildActivity(SubscriptionOfferActivity.class, offerIntent).setup().get();
        // An offer opened for TargetDigit shows the target demo, and its plan button passes
        // TargetDigit on.
        assertEquals(DrawableIds.target_digit_demo, resOf(offer.findViewById(ViewIds.imageView)));
        offer.findViewById(ViewIds.check_subs_plan).performClick();
        Intent plansIntent = lastStarted();
        assertEquals("TargetDigit", plansIntent.getStringExtra("calledFrom"));
        SubscriptionOfferActivity closed = Robolectric.buildActivity(SubscriptionOfferActivity.class, offerIntent).setup().get();
        // Cancel and back-to-home both only finish; neither starts a screen.
        closed.findViewById(ViewIds.cancel_btn).performClick();
        SubscriptionOfferActivity backToHome = Robolectric.buildActivity(SubscriptionOfferActivity.class, offerIntent).setup().get();
        backToHome.findViewById(ViewIds.back_to_home_btn).performClick();
        assertTrue(closed.isFinishing() && backToHome.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());

        SubscriptionDetailActivity target = Robolectric.buildActivity(SubscriptionDetailActivity.class, plansIntent).setup().get();
        // Card order is weekly, weekly2, monthly1, monthly2, combo and yearly: a TargetDigit
        // caller sees weekly2, monthly2, combo and yearly, and a LastTargetDigit caller sees
        // weekly, monthly1, combo and yearly.
        assertEquals("GONE,VISIBLE,GONE,VISIBLE,VISIBLE,VISIBLE", cards(target));
        SubscriptionDetailActivity last = plans("LastTargetDigit");
        assertEquals("VISIBLE,GONE,VISIBLE,GONE,VISIBLE,VISIBLE", cards(last));

        last.yearlyPlanCard.performClick();
        assertSelected(last, ViewIds.yearly_card_ll, ViewIds.yearly_check_bar);
        assertCleared(last, ViewIds.monthly_combo_card_ll, ViewIds.monthly_combo_check_bar);
        assertEquals("Upgrade Now\nYearly Plan: ₹6300/Year", last.proceedButton.getText().toString());
        // Tapping the selected card again keeps it selected; a tap never clears the selection.
        last.yearlyPlanCard.performClick();
        assertSelected(last, ViewIds.yearly_card_ll, ViewIds.yearly_check_bar);
        last.weeklyPlanCard.performClick();
        assertCleared(last, ViewIds.yearly_card_ll, ViewIds.yearly_check_bar);
        assertSelected(last, ViewIds.weekly_card_ll, ViewIds.weekly_check_bar);
        // selectedPlanType holds the base plan id of the chosen card, matching the PLANS entries
        // used in checkout.
        assertEquals("weekly", last.selectedPlanType);
        last.monthly1PlanCard.performClick();
        assertSelected(last, ViewIds.monthly1_card_ll, ViewIds.monthly1_check_bar);
        assertEquals("Upgrade Now\nMonthly Plan: ₹1500/Month", last.proceedButton.getText().toString());
        target.weeklyPlan2Card.performClick();
        assertSelected(target, ViewIds.weekly_card_ll2, ViewIds.weekly_check_bar2);
        assertEquals("Upgrade Now\nWeekly Plan: ₹599/Week", target.proceedButton.getText().toString());
        target.monthly2PlanCard.performClick();
        assertCleared(target, ViewIds.weekly_card_ll2, ViewIds.weekly_check_bar2);
        assertSelected(target, ViewIds.monthly2_card_ll, ViewIds.monthly2_check_bar);
        assertEquals("monthly-4-5-digit-target", target.selectedPlanType);
    }

    @Test
    public void cancelledFlowClosesUnpaidAndAPaidUserCannotBuyAgain() throws Exception {
        // The product is there but no checkout is set, so the flow ends as cancelled: a toast, the
        // screen finishes, nothing is stored and no screen starts.
        b_2.addProduct(product());
        SubscriptionDetailActivity cancelled = plans("LastTargetDigit");
        ScreenHarness.idleUntil(() -> cancelled.productDetails != null);
        cancelled.proceedButton.performClick();
        ScreenHarness.idleUntil(cancelled::isFinishing);
        assertEquals("Purchase canceled.", ShadowToast.getTextOfLatestToast());
        assertFalse(Constants.getSubscriptionStatus(app));
        assertNull(shadowOf(app).getNextStartedActivity());

        // Already paid: proceed only shows a toast and, even after 200 ms, does not close the
        // screen.
        Constants.setSubscriptionStatus(Boolean.TRUE, app);
        SubscriptionDetailActivity again = plans("LastTargetDigit");
        again.proceedButton.performClick();
        assertEquals("You can't buy multiple plans at a time!", ShadowToast.getTextOfLatestToast());
        ScreenHarness.idleFor(200);
        assertFalse(again.isFinishing());
    }

    @Test
    public void eachPlanOpensTheTilesItIncludesAndRestoreFollowsTheStore() throws Exception {
        // An acknowledged owned purchase makes the restore on home set the paid status.
        b_2.addOwnedPurchase(purchase(true));
        Constants.setSubscriptionType("weekly", app);
        MainActivity home = home();
        ScreenHarness.idleUntil(() -> Constants.getSubscriptionStatus(app));
        // T means the target tile opened TargetNumber and L means the last-digit tile opened
        // FirstPrizeLastDigitTarget; the weekly and last-digit plans open only L, weekly2 and the
        // 4-5 digit plan only T, combo and yearly both. The type is changed without restarting
        // home, so the tiles read it on each tap.
        String[] opens = {"-L", "T-", "-L", "T-", "TL", "TL"};
        for (int i = 0; i < PLANS.length; i++) {
            Constants.setSubscriptionType(PLANS[i], app);
            home.findViewById(ViewIds.targetNumber).performClick();
            String t = lastStarted().getComponent().getClassName().equals(TargetNumber.class.getName()) ? "T" : "-";
            home.findViewById(ViewIds.FirstPrizeLastDigitBTN).performClick();
            String l = lastStarted().getComponent().getClassName().equals(FirstPrizeLastDigitTarget.class.getName()) ? "L" : "-";
            assertEquals(PLANS[i], opens[i], t + l);
        }

        // A pending purchase (purchaseState 4) is not paid; neither is an empty store.
        b_2.reset();
        b_2.addOwnedPurchase(new Purchase("{\"purchaseToken\":\"t\",\"purchaseState\":4}", ""));
        home();
        // A pending purchase clears the paid status, and so does a store with no purchases even
        // when the status was set true beforehand.
        ScreenHarness.idleUntil(() -> !Constants.getSubscriptionStatus(app));
        Constants.setSubscriptionStatus(Boolean.TRUE, app);
        b_2.reset();
        MainActivity restarted = home();
        ScreenHarness.idleUntil(() -> !Constants.getSubscriptionStatus(app));
        restarted.findViewById(ViewIds.FirstPrizeLastDigitBTN).performClick();
        assertEquals(SubscriptionOfferActivity.class.getName(), lastStarted().getComponent().getClassName());
    }

    @Test
    public void targetNumberWithoutAnswerShowsNeedInternet() throws Exception {
        ScreenHarness.serve("{}");
        TargetNumber screen = Robolectric.buildActivity(TargetNumber.class).setup().get();
        // With no answer each target line shows "Need Internet" with more dots: one on the first,
        // two on the second, three on the eighth and four on the ninth.
        ScreenHarness.idleUntil(() -> "Need Internet.".equals(text(screen, ViewIds.tv1PMTargetNumber)));
        assertEquals("Need Internet..", text(screen, ViewIds.marqueeTxt2));
        assertEquals("Need Internet...", text(screen, ViewIds.marqueeTxt8));
        assertEquals("Need Internet....", text(screen, ViewIds.marqueeTxt9));
        assertNull(((GridView) screen.findViewById(ViewIds.gridView4digit)).getAdapter());
        assertFalse(screen.progressDialog.isShowing());
    }

    @Test
    public void slotRulesMoveTickKeepStarsHideAndClearWhenAllSixAreOff() throws Exception {
        ScreenHarness.serve("{}");
        FirstPrizeLastDigitTarget s = Robolectric.buildActivity(FirstPrizeLastDigitTarget.class).setup().get();
        // The first empty load is left to settle, so the answers below are the only ones the
        // screen handles.
        ScreenHarness.idleFor(300);
        // Answers are handed straight to onResponse instead of being served, so each call is one
        // whole load.
        MultiTaskHandler updates = new MultiTaskHandler(s, 16);

        // Row 2 on with a star gets the tick, and rows without data, such as row 6, get a cross.
        updates.onResponse(answer(slot("today", "1pm_row2", "5", "on", "on")));
        assertEquals(DrawableIds.right_icon, resOf(s.image1pmRow2));
        assertEquals(DrawableIds.cross_icon, resOf(s.image1pmRow6));
        // The tick moves to row 4 and row 2 turns to a cross, while row 2 keeps its star; row 4
        // has none, so its star image is empty.
        updates.onResponse(answer(slot("today", "1pm_row4", "0", "on", "off")));
        assertEquals(DrawableIds.cross_icon, resOf(s.image1pmRow2));
        assertEquals(DrawableIds.right_icon, resOf(s.image1pmRow4));
        assertEquals(DrawableIds.star, resOf(s.impImg1pmRow2));
        assertNull(s.impImg1pmRow4.getDrawable());

        // A "hide" mass value hides the layout but is still written as the message, and leaves the
        // row marks as they were.
        updates.onResponse(answer(slot("today", "1pm_mass", "hide", "off", "off")));
        assertEquals(View.GONE, s.findViewById(ViewIds.mass1pmLay).getVisibility());
        assertEquals("hide", s.message1pm.getText().toString());
        assertEquals(DrawableIds.right_icon, resOf(s.image1pmRow4));
        updates.onResponse(answer(slot("today", "1pm_mass", "late", "off", "off")));
        assertEquals(View.VISIBLE, s.findViewById(ViewIds.mass1pmLay).getVisibility());

        // The 8 PM mass entry plus all six rows off for both 1 PM and 8 PM.
        StringBuilder sixOff = new StringBuilder(slot("today", "8pm_mass", "no draw", "off", "off"));
        for (String draw : new String[] {"1pm", "8pm"}) {
            for (int row = 1; row <= 6; row++) sixOff.append(',').append(slot("today", draw + "_row" + row, "1", "off", "off"));
        }
        updates.onResponse(answer(sixOff.toString()));
        // Six offs clear the 1 PM marks to the transparent image.
        assertEquals(DrawableIds.baseline_transparents, resOf(s.image1pmRow4));
        assertEquals(DrawableIds.baseline_transparents, resOf(s.image1pmRow1));
        assertEquals("a long message keeps the crosses", DrawableIds.cross_icon, resOf(s.image8pmRow3));
        // The next load counts afresh: its six offs clear the 8pm marks that the last load's message kept.
        updates.onResponse(answer(sixOff.substring(sixOff.indexOf("},") + 2)));
        assertEquals(DrawableIds.baseline_transparents, resOf(s.image8pmRow3));
    }

    @Test
    public void paidUsersGetNoBannerAndNoInterstitial() throws Exception {
        ScreenHarness.serve("{}");
        MobileAds.fill = true;
        // An interstitial is loaded first, so its absence below comes from the paid status, not
        // from a missing ad.
        Admob.loadInter(app);
        ScreenHarness.idleUntil(() -> AdsControl.mInterstitialAd != null);

        // With an ad loaded (the unpaid case is NotificationsAdsTest's), a paid user gets neither banner nor interstitial.
        Constants.setSubscriptionStatus(Boolean.TRUE, app);
        Constants.setSubscriptionType("monthly-combo-pack", app);
        TargetNumber paid = Robolectric.buildActivity(TargetNumber.class).setup().get();
        // The latest dialog before back; if back showed an ad dialog, it would replace this one.
        Dialog before = ShadowDialog.getLatestDialog();
        ScreenHarness.idleFor(300);
        assertEquals(0, ((ViewGroup) paid.findViewById(ViewIds.adView)).getChildCount());
        paid.onBackPressed();
        assertTrue(paid.isFinishing());
        assertEquals(before, ShadowDialog.getLatestDialog());
    }

    // ---- private helpers ----

    private MainActivity home() throws Exception {
        return home(new Intent(app, MainActivity.class));
    }

    /** Starts home and lets its billing restore answer before the test looks at the paid state. */
    private MainActivity home(Intent intent) throws Exception {
        // Gives an empty body so home's own loads find nothing, then idles 300 ms so the billing
        // restore answers first.
        ScreenHarness.serve("{}");
        MainActivity home = ScreenHarness.startHome(intent);
        ScreenHarness.idleFor(300);
        return home;
    }

    private SubscriptionDetailActivity plans(String calledFrom) {
        Intent intent = new Intent(app, SubscriptionDetailActivity.class).putExtra("calledFrom", calledFrom);
        return Robolectric.buildActivity(SubscriptionDetailActivity.class, intent).setup().get();
    }

    private Intent lastStarted() {
        Intent last = null;
        // Drains the whole queue and returns the last intent, or null if none; earlier starts are
        // lost to later checks.
        for (Intent next = shadowOf(app).getNextStartedActivity(); next != null; next = shadowOf(app).getNextStartedActivity()) last = next;
        return last;
    }

    private static j_2 product() throws Exception {
        StringBuilder offers = new StringBuilder();
        for (String plan : PLANS) {
            // One offer per PLANS id, with token "tok-" plus the id and a price of 1 INR; the
            // prices on the proceed button do not come from these offers.
            offers.append(offers.length() > 0 ? "," : "").append("{\"basePlanId\":\"").append(plan).append("\",\"offerIdToken\":\"tok-")
                    .append(plan).append("\",\"pricingPhases\":[{\"formattedPrice\":\"1\",\"priceCurrencyCode\":\"INR\"}]}");
        }
        return new j_2("{\"productId\":\"premium_access\",\"type\":\"subs\",\"subscriptionOfferDetails\":[" + offers + "]}");
    }

    private static Purchase purchase(boolean acknowledged) throws Exception {
        // purchaseState 0 counts as paid here, unlike the pending state 4 used in
        // eachPlanOpensTheTiles.
        return new Purchase("{\"productId\":\"premium_access\",\"purchaseToken\":\"t1\",\"purchaseState\":0,\"acknowledged\":" + acknowledged + "}", "");
    }

    private static String slot(String date, String key, String value, String onOff, String star) {
        // One last-digit entry; key names the draw and row, on_off_data gives tick or cross and
        // imp_data gives the star.
        return "{\"date\":\"" + date + "\",\"key\":\"" + key + "\",\"value\":\"" + value + "\",\"on_off_data\":\"" + onOff + "\",\"imp_data\":\"" + star + "\"}";
    }

    private static String answer(String rows) {
        // Wraps rows in the shape onResponse is given in slotRules.
        return "{\"success\":true,\"data\":[" + rows + "]}";
    }

    private static int resOf(View view) {
        ImageView image = (ImageView) view;
        // 0 for an empty image, otherwise the resource the drawable was created from.
        return image.getDrawable() == null ? 0 : shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    private static void assertSelected(Activity a, int card, int check) {
        // A selected card has the red rounded background and a checked mark.
        assertEquals(DrawableIds.red_rounded_bg, shadowOf(a.findViewById(card).getBackground()).getCreatedFromResId());
        assertEquals(DrawableIds.checked, resOf(a.findViewById(check)));
    }

    private static void assertCleared(Activity a, int card, int check) {
        // A cleared card has no background and an oval mark.
        assertNull(a.findViewById(card).getBackground());
        assertEquals(DrawableIds.oval, resOf(a.findViewById(check)));
    }

    private static String cards(SubscriptionDetailActivity s) {
        StringBuilder out = new StringBuilder();
        for (View card : new View[] {s.weeklyPlanCard, s.weeklyPlan2Card, s.monthly1PlanCard, s.monthly2PlanCard, s.monthlyComboPlanCard, s.yearlyPlanCard}) {
            // Reports the six cards in a fixed order, so callers compare one string.
            out.append(out.length() > 0 ? "," : "").append(card.getVisibility() == View.VISIBLE ? "VISIBLE" : "GONE");
        }
        return out.toString();
    }

    private static String items(GridView grid) {
        StringBuilder out = new StringBuilder("[");
        // Lists the grid's adapter items in order, as the test strings above expect.
        for (int i = 0; i < grid.getAdapter().getCount(); i++) out.append(i > 0 ? ", " : "").append(grid.getAdapter().getItem(i));
        return out.append(']').toString();
    }
}
