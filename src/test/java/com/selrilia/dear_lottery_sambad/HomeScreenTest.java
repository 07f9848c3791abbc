package com.selrilia.dear_lottery_sambad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.widget.TextView;
import app.res.ViewIds;
import com.android.billingclient.api.Purchase;
import com.selrilia.dear_lottery_sambad.activity.ClaimForm;
import com.selrilia.dear_lottery_sambad.activity.MainActivity;
import com.selrilia.dear_lottery_sambad.activity.Notice;
import com.selrilia.dear_lottery_sambad.activity.OldHitFirstPrizeLastDigit;
import com.selrilia.dear_lottery_sambad.activity.OldResults;
import com.selrilia.dear_lottery_sambad.activity.RepeatUser;
import com.selrilia.dear_lottery_sambad.activity.SplashActivity;
import com.selrilia.dear_lottery_sambad.activity.TodaysResults;
import com.selrilia.dear_lottery_sambad.activity.YesterdayResults;
import com.selrilia.dear_lottery_sambad.activity.bumper_result;
import com.selrilia.dear_lottery_sambad.activity.subscription.SubscriptionOfferActivity;
import com.selrilia.dear_lottery_sambad.internet.LTDateBanglaCon;
import com.selrilia.dear_lottery_sambad.utils.AlarmScheduler;
import com.selrilia.dear_lottery_sambad.utils.Constants;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The start path and the home screen's jobs (issue 8). */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    private static final String DATA = "{\"headline\":[{\"titleData\":\"Headline T8\",\"detData\":\"d\"}],\"config\":{\"delivery_type\":\"backend\"}}";
    private Application app;

    @Before
    public void setUp() {
        com.google.android.gms.ads.MobileAds.fill = false;
        com.android.billingclient.api.b_2.reset();
        com.onesignal.h1_2.reset();
        com.google.android.play.core.appupdate.b_2.a = null;
        Constants.isApiWorking = false;
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        ScreenHarness.stop();
    }

    @Test
    public void launcherOpensHomeWithHeadlineAndHeader() throws Exception {
        ScreenHarness.serve(DATA);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        long created = SystemClock.uptimeMillis();
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // The splash animation's frames already move the clock during setup, so the delay counts from creation.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(created + 2950 - SystemClock.uptimeMillis()));
        assertNull("no hand-off before the splash delay", shadowOf(app).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        MainActivity home = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        ScreenHarness.idleUntil(() -> "Headline T8".contentEquals(home.marqueeView.getText()));
        // The header shows today's date; the fixed-date rules are in banglaDateAndWeekdayForFixedDates.
        Calendar now = Calendar.getInstance();
        Date today = now.getTime();
        assertEquals(new SimpleDateFormat("EEEE, dd MMMM, yyyy", Locale.ENGLISH).format(today), text(home, ViewIds.english_tv));
        assertEquals(MainActivity.translateWeekdayToBengali(new SimpleDateFormat("EEEE", Locale.ENGLISH).format(today)) + ", "
                + new LTDateBanglaCon().toBanglaDate(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH), new Locale("bn", "IN")),
                text(home, ViewIds.banglaDate_tv));
        assertTrue(text(home, ViewIds.time_tv).matches("\\d\\d:\\d\\d:\\d\\d [AP]M"));
        String shown = text(home, ViewIds.time_tv);
        ScreenHarness.idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return !shown.equals(text(home, ViewIds.time_tv));
        });

        // A failing headline request shows the offline text.
        ScreenHarness.serve("not json");
        MainActivity offline = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenHarness.idleUntil(() -> "No internet connection. Please check your network.".contentEquals(offline.marqueeView.getText()));
    }

    @Test
    public void banglaDateAndWeekdayForFixedDates() {
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        try {
            String[][] cases = {
                    // Bangla new year: 14 April is the last day of Chaitra, 15 April is 1 Boishakh of the next year.
                    {"2024-04-14", "রবিবার", "৩০ চৈত্র ১৪৩০"},
                    {"2024-04-15", "সোমবার", "১ বৈশাখ ১৪৩১"},
                    {"2025-04-15", "মঙ্গলবার", "১ বৈশাখ ১৪৩২"},
                    // Leap year: Falgun has 31 days and holds 29 February; otherwise 30.
                    {"2024-02-29", "বৃহস্পতিবার", "১৬ ফাল্গুন ১৪৩০"},
                    {"2024-03-15", "শুক্রবার", "৩১ ফাল্গুন ১৪৩০"},
                    {"2024-03-16", "শনিবার", "১ চৈত্র ১৪৩০"},
                    {"2023-03-15", "বুধবার", "৩০ ফাল্গুন ১৪২৯"},
                    {"2000-03-15", "বুধবার", "৩১ ফাল্গুন ১৪০৬"},
                    {"2100-03-15", "সোমবার", "৩০ ফাল্গুন ১৫০৬"},
                    {"2024-09-17", "মঙ্গলবার", "১ আশ্বিন ১৪৩১"},
            };
            for (String[] c : cases) {
                LocalDate d = LocalDate.parse(c[0]);
                assertEquals(c[0], c[1], MainActivity.translateWeekdayToBengali(d.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH)));
                assertEquals(c[0], c[2], new LTDateBanglaCon().toBanglaDate(d.getYear(), d.getMonthValue(), d.getDayOfMonth(), new Locale("bn", "IN")));
            }
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void tilesOpenTheirScreensAndPaidTilesTheOffer() throws Exception {
        MainActivity home = home(DATA);
        shadowOf(app).clearNextStartedActivities();
        Object[][] tiles = {
                {ViewIds.noticeR, Notice.class}, {ViewIds.claimForm, ClaimForm.class}, {ViewIds.todayResults, TodaysResults.class},
                {ViewIds.yesterdayResults, YesterdayResults.class}, {ViewIds.oldResults, OldResults.class},
                {ViewIds.repeatNum, RepeatUser.class}, {ViewIds.bumperResult, bumper_result.class},
                {ViewIds.OldHitFirstPrizeLastDigitBTN, OldHitFirstPrizeLastDigit.class},
                {ViewIds.targetNumber, SubscriptionOfferActivity.class}, {ViewIds.FirstPrizeLastDigitBTN, SubscriptionOfferActivity.class},
        };
        List<String> calledFrom = new ArrayList<>();
        for (Object[] tile : tiles) {
            assertTrue(home.findViewById((Integer) tile[0]).performClick());
            Intent started = shadowOf(app).getNextStartedActivity();
            assertEquals(((Class<?>) tile[1]).getName(), started.getComponent().getClassName());
            if (tile[1] == SubscriptionOfferActivity.class) calledFrom.add(started.getStringExtra("calledFrom"));
        }
        assertEquals(List.of("TargetDigit", "LastTargetDigit"), calledFrom);
    }

    @Test
    public void bottomShareMoreAppsAndFiveStarSendTheirIntents() throws Exception {
        MainActivity home = home(DATA);
        shadowOf(app).clearNextStartedActivities();
        home.findViewById(ViewIds.BottomShare).performClick();
        Intent share = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + app.getPackageName()));

        home.findViewById(ViewIds.BottomFiveStar).performClick();
        Intent rate = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + app.getPackageName(), rate.getDataString());

        home.findViewById(ViewIds.BottomMoreApps).performClick();
        assertEquals("market://search?q=pub:Example", shadowOf(app).getNextStartedActivity().getDataString());
        // Without a store app the market link cannot open, so the web link opens instead.
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org/store/developer?id=Example"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(web, browser);
        shadowOf(app).checkActivities(true);
        home.findViewById(ViewIds.BottomMoreApps).performClick();
        assertEquals(web.getDataString(), shadowOf(app).getNextStartedActivity().getDataString());
    }

    @Test
    public void configAnswerSwitchesApiWorking() throws Exception {
        home("{\"config\":{\"delivery_type\":\"api\"}}");
        ScreenHarness.idleUntil(() -> Constants.isApiWorking);
        home(DATA);
        ScreenHarness.idleUntil(() -> !Constants.isApiWorking);
        // A failed answer (no config) keeps the current path.
        Constants.isApiWorking = true;
        MainActivity home = home("{\"headline\":[{\"titleData\":\"Headline T8\",\"detData\":\"d\"}]}");
        ScreenHarness.idleUntil(() -> "Headline T8".contentEquals(home.marqueeView.getText()));
        ScreenHarness.idleFor(300);
        assertTrue(Constants.isApiWorking);
    }

    @Test
    public void billingRestoreStoresOwnedState() throws Exception {
        Constants.setSubscriptionStatus(true, app);
        home(DATA);
        ScreenHarness.idleUntil(() -> !Constants.getSubscriptionStatus(app));
        // An owned subscription restores paid; a pending one (purchaseState 4) does not.
        com.android.billingclient.api.b_2.addOwnedPurchase(new Purchase("{\"purchaseToken\":\"t\",\"purchaseState\":0}", "s"));
        home(DATA);
        ScreenHarness.idleUntil(() -> Constants.getSubscriptionStatus(app));
        com.android.billingclient.api.b_2.reset();
        com.android.billingclient.api.b_2.addOwnedPurchase(new Purchase("{\"purchaseToken\":\"t\",\"purchaseState\":4}", "s"));
        home(DATA);
        ScreenHarness.idleUntil(() -> !Constants.getSubscriptionStatus(app));
    }

    @Test
    public void threeDailyAlarmsAreSet() throws Exception {
        // Without the exact-alarm grant: the grant page opens and the alarms are inexact.
        checkAlarms(home(DATA), false);
        List<String> grantPages = new ArrayList<>();
        for (Intent i = shadowOf(app).getNextStartedActivity(); i != null; i = shadowOf(app).getNextStartedActivity()) {
            if (Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM.equals(i.getAction())) grantPages.add(i.getDataString());
        }
        assertEquals(List.of("package:" + app.getPackageName()), grantPages);
        // With it: exact alarms, and no grant page.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        checkAlarms(home(DATA), true);
        for (Intent i = shadowOf(app).getNextStartedActivity(); i != null; i = shadowOf(app).getNextStartedActivity()) {
            assertFalse(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM.equals(i.getAction()));
        }
    }

    @Test
    public void notificationPermissionAskedOnSdk35() throws Exception {
        MainActivity home = home(DATA);
        assertEquals(List.of(Manifest.permission.POST_NOTIFICATIONS), List.of(shadowOf(home).getLastRequestedPermission().requestedPermissions));
        // Denied: a toast and the app's notification settings.
        shadowOf(app).clearNextStartedActivities();
        home.onRequestPermissionsResult(shadowOf(home).getLastRequestedPermission().requestCode, new String[]{Manifest.permission.POST_NOTIFICATIONS}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("Notification permission denied. Go to Settings to enable it.", ShadowToast.getTextOfLatestToast());
        Intent settings = shadowOf(app).getNextStartedActivity();
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", settings.getAction());
        assertEquals(app.getPackageName(), settings.getStringExtra("android.provider.extra.APP_PACKAGE"));

        // When an explanation is due, a dialog comes first and "Allow" asks.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS, true);
        MainActivity explained = home(DATA);
        assertNull(shadowOf(explained).getLastRequestedPermission());
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Notification Permission Needed", shadowOf(dialog).getTitle().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(explained).getLastRequestedPermission().requestedPermissions[0]);

        // Already granted: nothing is asked.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        assertNull(shadowOf(home(DATA)).getLastRequestedPermission());
    }

    private MainActivity home(String json) throws Exception {
        ScreenHarness.serve(json);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Three alarms, one per draw (1, 6 and 8 PM), each at the next hour:00 of its slot, within a day. */
    private void checkAlarms(MainActivity home, boolean exact) {
        List<ShadowAlarmManager.ScheduledAlarm> alarms = shadowOf((AlarmManager) home.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms();
        assertEquals(3, alarms.size());
        long now = System.currentTimeMillis();
        List<String> slots = new ArrayList<>();
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms) {
            assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
            assertTrue(alarm.isAllowWhileIdle());
            assertEquals(exact, alarm.getWindowLengthMs() == ShadowAlarmManager.WINDOW_EXACT);
            assertTrue(alarm.getTriggerAtMs() > now - 60_000 && alarm.getTriggerAtMs() <= now + 86_400_000);
            Calendar at = Calendar.getInstance();
            at.setTimeInMillis(alarm.getTriggerAtMs());
            Intent fired = shadowOf(alarm.operation).getSavedIntent();
            assertEquals(AlarmScheduler.class.getName(), fired.getComponent().getClassName());
            int slot = fired.getIntExtra(AlarmScheduler.EXTRA_TIME, -1);
            slots.add(slot + "@" + at.get(Calendar.HOUR_OF_DAY) + ":" + at.get(Calendar.MINUTE) + ":" + at.get(Calendar.SECOND));
        }
        slots.sort(null);
        assertEquals(List.of("1@13:0:0", "6@18:0:0", "8@20:0:0"), slots);
    }
}
