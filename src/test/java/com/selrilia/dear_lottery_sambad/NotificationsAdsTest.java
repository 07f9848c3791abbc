/*
 * Robolectric tests that follow lottery results from the daily alarms to the notification and the
 * result screens, and that cover the push handlers, the interstitial, banner and app-open ad
 * steps, the Firebase failure logs and the notification permission. Each test gives ScreenHarness
 * a JSON body, builds a screen, and waits with idleUntil, idleFor or stepUntil for work on the
 * main looper before it asserts. The alarm tests read the alarms back with hoursBySlot and
 * alarmFor and fire them by their EXTRA_TIME slot. The app-open tests reach private fields of the
 * application's appOpenAdManager by reflection through field and setField.
 */
package com.selrilia.dear_lottery_sambad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Application;
import android.app.DownloadManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.provider.Settings;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import app.res.ColorIds;
import app.res.StringIds;
import app.res.ViewIds;
import com.google.android.gms.ads.AdView;
import com.onesignal.OneSignal;
import com.onesignal.OSNotification;
import com.onesignal.OSNotificationOpenedResult;
import com.selrilia.dear_lottery_sambad.Ads.AdsControl;
import com.selrilia.dear_lottery_sambad.activity.DetailsActivity;
import com.selrilia.dear_lottery_sambad.activity.MainActivity;
import com.selrilia.dear_lottery_sambad.activity.SecondRepeat;
import com.selrilia.dear_lottery_sambad.activity.SplashActivity;
import com.selrilia.dear_lottery_sambad.activity.TodaysResults;
import com.selrilia.dear_lottery_sambad.fcm.FcmDetailsActivity;
import com.selrilia.dear_lottery_sambad.utils.AlarmScheduler;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Result alarms, pushes, the interstitial, banner and app-open ad steps, Firebase logging, permission. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsAdsTest {
    /**
     * The time_of_day of each entry ties a draw to its file: firing slot 8 is expected to reach
     * DetailsActivity with the 8 PM entry's filename and TimeOfDay "8 PM", so reordering the
     * entries leaves that test valid but renaming a time breaks it.
     */
    private static final String RESULTS = "{\"results\":["
            + "{\"date\":\"today\",\"time_of_day\":\"6 PM\",\"filename\":\"result_6pm.png\"},"
            + "{\"date\":\"today\",\"time_of_day\":\"8 PM\",\"filename\":\"result_8pm.png\"}]}";
    /**
     * Goes after "8 PM " in the push title; the details test expects the screen title to hold only
     * its own prefix and the leading "8 PM ", so this text is not shown there.
     */
    private static final String PROMPT = "ফলাফল দেখতে এখানে চাপুন";

    /**
     * Fetched again in every setUp and used to reach system services and the queue of started
     * activities.
     */
    private Application app;

    @Before
    public void setUp() {
        // Every test starts with ScreenHarness.reset and ends with ScreenHarness.stop; tests below
        // set static values such as MobileAds.fill and read AdsControl.mInterstitialAd, so they
        // depend on this pair running around each test.
        ScreenHarness.reset();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        ScreenHarness.stop();
    }

    // ---- main paths ----

    @Test
    public void homeArmsThreeDailyAlarmsAndATappedResultNotificationOpensThatDraw() throws Exception {
        ScreenHarness.serve(RESULTS);
        Robolectric.buildActivity(MainActivity.class).setup();
        // Without the exact-alarm grant the home screen opens this app's grant page.
        assertEquals(List.of("package:" + app.getPackageName()), grantPages());
        AlarmManager alarms = app.getSystemService(AlarmManager.class);
        // Slots are the EXTRA_TIME values 1, 6 and 8, armed for hours 13, 18 and 20; hoursBySlot
        // also checks that each alarm wakes the device on the hour, within the next 25 hours.
        assertEquals(Map.of(1, 13, 6, 18, 8, 20), hoursBySlot(alarms));

        // The notification id for a slot is expected to be 1000 plus the slot, here 1008, and 1001
        // for slot 1 in alarmRules.
        shadowOf(alarms).fireAlarm(alarmFor(alarms, 8));
        // The notification is posted only after work on the main looper, so the test waits for it
        // rather than reading it at once.
        ScreenHarness.idleUntil(() -> notification(1008) != null);
        Notification posted = notification(1008);
        assertEquals("Today's 8 PM result is out. Tap to see it.", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // Starting TodaysResults with the notification's own intent is what makes it open
        // DetailsActivity by itself; todaysResultsOpenedWithoutTheFlag shows that a plain start
        // opens nothing.
        Intent open = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(TodaysResults.class.getName(), open.getComponent().getClassName());
        Robolectric.buildActivity(TodaysResults.class, open).setup();
        Intent details = ScreenHarness.awaitStarted(DetailsActivity.class);
        // Only the end of the URL is checked, so the base address the screen puts in front of the
        // filename can change without breaking this test.
        assertTrue(details.getStringExtra("imgUrl").endsWith("/uploads/result_8pm.png"));
        assertEquals("8 PM", details.getStringExtra("TimeOfDay"));
    }

    @Test
    public void tappedPushOpensItsDetailsWhoseDownloadEnqueuesThePictureAndBackGoesHome() throws Exception {
        ScreenHarness.serve("{}");
        OSNotification push = push("8 PM " + PROMPT, "12-05-2025", "https://cdn.example/uploads/result_8pm.png");
        // The full external_link is given, but only its host, news.example, is expected in the
        // "link" extra.
        push.additionalData = new JSONObject().put("external_link", "https://news.example/post/1").put("unique_id", "u7").put("post_id", "p9");
        OneSignal.openNotification(new OSNotificationOpenedResult(push));

        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(FcmDetailsActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("news.example", open.getStringExtra("link"));
        assertEquals("u7", open.getStringExtra("unique_id"));
        assertEquals("p9", open.getStringExtra("post_id"));
        FcmDetailsActivity screen = Robolectric.buildActivity(FcmDetailsActivity.class, open).setup().get();
        // The title keeps the draw time from the push title and drops the prompt text that follows
        // it.
        assertEquals("আজকের ফলাফল 8 PM ", ((TextView) screen.findViewById(ViewIds.titleTv)).getText().toString());
        assertEquals("12-05-2025", ((TextView) screen.findViewById(ViewIds.selectedDateTextView)).getText().toString());
        ImageView picture = screen.findViewById(ViewIds.imageView);
        // Waits until a bitmap of the expected height has been set, so the picture load has
        // finished, not merely any drawable been assigned.
        ScreenHarness.idleUntil(() -> picture.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) picture.getDrawable()).getBitmap().getHeight() == 160);

        // The download button is expected to enqueue exactly one request, for the push's
        // bigPicture URL.
        screen.findViewById(ViewIds.download_Btn).performClick();
        DownloadManager downloads = app.getSystemService(DownloadManager.class);
        assertEquals(1, shadowOf(downloads).getRequestCount());
        assertEquals("https://cdn.example/uploads/result_8pm.png", shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString());

        // System back starts MainActivity as well as finishing, unlike the back arrow in
        // pushRules, which only closes.
        screen.onBackPressed();
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void receivedPushIsPostedTintedWithTheAccentColour() {
        // No picture is given, so this push takes the plain notification path.
        OSNotification push = push("Result", "8 PM result is out", null);
        // The notification is looked up under this id after it is posted.
        push.androidNotificationId = 77;
        push.actionButtons = List.of(new OSNotification.ActionButton());
        OneSignal.receiveNotification(app, push);

        Notification shown = notification(77);
        assertEquals(app.getResources().getColor(ColorIds.accent_material_light), shown.color);
        assertEquals("Result", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("8 PM result is out", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The accent colour goes on the posted notification, while the push object's
        // notificationExtender is expected to stay null.
        assertNull("the received notification itself is left as it came", push.notificationExtender);
    }

    @Test
    public void leavingAScreenWithoutALoadedInterstitialClosesItAtOnce() throws Exception {
        ScreenHarness.serve("{}");
        SecondRepeat screen = Robolectric.buildActivity(SecondRepeat.class).setup().get();
        screen.findViewById(ViewIds.backArrow).performClick();
        assertTrue(screen.isFinishing());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void aLoadedInterstitialShowsBehindItsDialogThenTheScreenClosesAndTheNextAdLoads() throws Exception {
        ScreenHarness.serve("{}");
        // With fill set, the splash is expected to load an interstitial into
        // AdsControl.mInterstitialAd before the test goes on.
        com.google.android.gms.ads.MobileAds.fill = true;
        Robolectric.buildActivity(SplashActivity.class).setup();
        ScreenHarness.idleUntil(() -> AdsControl.mInterstitialAd != null);
        // Kept so the test can prove that a new ad object replaces it once it has been shown.
        Object first = AdsControl.mInterstitialAd;

        SecondRepeat screen = Robolectric.buildActivity(SecondRepeat.class).setup().get();
        screen.findViewById(ViewIds.backArrow).performClick();
        // While the ad shows, a ProgressDialog covers the screen and the screen is not yet
        // finishing.
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Showing Ads...", shadowOf(dialog).getMessage().toString());
        assertFalse(screen.isFinishing());

        // One second on the main looper is enough for the dialog to close, the screen to finish
        // and the next interstitial to load.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(dialog.isShowing());
        assertTrue(screen.isFinishing());
        assertNotNull(AdsControl.mInterstitialAd);
        assertNotSame(first, AdsControl.mInterstitialAd);
    }

    @Test
    public void aScreenThatShowsAdsGetsABannerInItsVisibleAdFrame() throws Exception {
        ScreenHarness.serve("{}");
        SecondRepeat screen = Robolectric.buildActivity(SecondRepeat.class).setup().get();
        FrameLayout frame = screen.findViewById(ViewIds.adView);
        // The banner is added after the screen is set up, so the test waits for the frame's single
        // child.
        ScreenHarness.idleUntil(() -> frame.getChildCount() == 1);
        AdView banner = (AdView) frame.getChildAt(0);
        assertEquals(View.VISIBLE, frame.getVisibility());
        assertEquals(screen.getString(StringIds.banner_ad_unit_id), banner.adUnitId);
        // The banner's last request is expected to carry the "collapsible" extra set to "bottom".
        assertEquals("bottom", banner.lastRequest.extras.getString("collapsible"));
    }

    @Test
    public void appOpenAdLoadsOnStartAndTheSplashWaitsForItBeforeHome() throws Exception {
        com.google.android.gms.ads.MobileAds.fill = true;
        Robolectric.buildActivity(SplashActivity.class).setup();
        // The application holds the manager in a private field, read here by reflection.
        Object manager = field(app, "appOpenAdManager");
        ScreenHarness.idleUntil(() -> field(manager, "appOpenAd") != null);
        Object loaded = field(manager, "appOpenAd");

        // Runs one task at a time until isShowingAd turns true, checking before each task that no
        // screen has started, which proves the splash does not move to home before the ad shows.
        stepUntil(() -> (Boolean) field(manager, "isShowingAd"), () -> assertNull(shadowOf(app).peekNextStartedActivity()));
        assertNull("the splash waits while the ad is on screen", shadowOf(app).peekNextStartedActivity());
        // Running the remaining tasks lets the shown ad finish, after which the splash starts
        // MainActivity.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertNotSame("the shown ad is dropped and a new one loaded", loaded, field(manager, "appOpenAd"));
    }

    @Test
    public void firebaseOutcomesAreLoggedAndARefusedNotificationPermissionLeadsToSettings() throws Exception {
        ScreenHarness.serve("{}");
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Both Firebase calls fail with SERVICE_NOT_AVAILABLE; waiting for the topic message means
        // the token failure has been logged too.
        ScreenHarness.idleUntil(() -> logged("MainActivity", "Global topic subscription failed. Error: SERVICE_NOT_AVAILABLE") != null);
        ShadowLog.LogItem token = logged("MainActivity", "Fetching FCM registration token failed");
        assertEquals(Log.WARN, token.type);
        assertEquals("SERVICE_NOT_AVAILABLE", token.throwable.getMessage());

        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(home).getLastRequestedPermission();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, asked.requestedPermissions[0]);
        // Clears the activities started during setup, such as the exact-alarm grant page, so the
        // next started activity is the one the denial opens.
        ScreenHarness.drainStarted();
        // A denial produces a toast and opens this app's notification settings page.
        home.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("Notification permission denied. Go to Settings to enable it.", ShadowToast.getTextOfLatestToast());
        Intent settings = shadowOf(app).getNextStartedActivity();
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", settings.getAction());
        assertEquals(app.getPackageName(), settings.getStringExtra("android.provider.extra.APP_PACKAGE"));
    }

    // ---- branches ----

    @Test
    public void alarmRules() throws Exception {
        AlarmManager alarms = app.getSystemService(AlarmManager.class);
        // Scheduled twice, yet only three alarms remain, so each slot's alarm replaces the earlier
        // one instead of adding to it.
        AlarmScheduler.scheduleDailyAlarms(app);
        AlarmScheduler.scheduleDailyAlarms(app);
        assertEquals("scheduling again replaces the three alarms", 3, shadowOf(alarms).getScheduledAlarms().size());
        // Without the exact-alarm grant every alarm has a window, so none is exact.
        for (ScheduledAlarm a : shadowOf(alarms).getScheduledAlarms()) assertTrue(a.getWindowLengthMs() != ShadowAlarmManager.WINDOW_EXACT);

        // With the grant: exact alarms, and the home screen opens no grant page.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        ScreenHarness.serve("{}");
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(List.of(), grantPages());
        for (ScheduledAlarm a : shadowOf(alarms).getScheduledAlarms()) assertEquals(ShadowAlarmManager.WINDOW_EXACT, a.getWindowLengthMs());

        shadowOf(alarms).fireAlarm(alarmFor(alarms, 1));
        ScreenHarness.idleUntil(() -> notification(1001) != null);
        // The fired slot is armed again for the same hour, so the full map still holds all three
        // slots.
        assertEquals("a fired slot is armed again", Map.of(1, 13, 6, 18, 8, 20), hoursBySlot(alarms));

        // Slot 3 is not one of 1, 6 and 8: the broadcast posts nothing beside the earlier 1001
        // notification and leaves the alarm count at three.
        app.sendBroadcast(new Intent(app, AlarmScheduler.class).putExtra(AlarmScheduler.EXTRA_TIME, 3));
        // Gives any posting work time to run, so a count of one proves nothing was posted.
        ScreenHarness.idleFor(100);
        assertEquals("an unknown slot posts nothing", 1, shadowOf(app.getSystemService(NotificationManager.class)).size());
        assertEquals(3, shadowOf(alarms).getScheduledAlarms().size());
    }

    @Test
    public void todaysResultsOpenedWithoutTheFlagWaitsAndAMissingDrawShowsNoResult() throws Exception {
        // An empty results list, so no draw for the notification's slot can be found.
        ScreenHarness.serve("{\"results\":[]}");
        TodaysResults plain = Robolectric.buildActivity(TodaysResults.class).setup().get();
        TodaysResults fromNotification = Robolectric.buildActivity(TodaysResults.class,
                new Intent(app, TodaysResults.class).putExtra("calledFromNotification", true).putExtra("timeIn12", 1)).setup().get();
        View noResult = fromNotification.findViewById(ViewIds.noResultsImageView);
        ScreenHarness.idleUntil(() -> noResult.getVisibility() == View.VISIBLE);
        // Extra time so the plain screen could also have reacted; it must still show no no-result
        // image and start nothing.
        ScreenHarness.idleFor(200);
        assertEquals(View.GONE, plain.findViewById(ViewIds.noResultsImageView).getVisibility());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void pushRules() throws Exception {
        ScreenHarness.serve("{}");
        // A push without additional data still opens the details screen, with empty strings, not
        // nulls, for link and unique_id.
        OneSignal.openNotification(new OSNotificationOpenedResult(push("Result", "no data", "https://cdn.example/uploads/result_1pm.png")));
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals("a push without additional data still opens", "Result", open.getStringExtra("title"));
        assertEquals("", open.getStringExtra("link"));
        assertEquals("", open.getStringExtra("unique_id"));
        OSNotification noLink = push("Result", "ids only", null);
        // Ids without an external_link are still passed on as extras.
        noLink.additionalData = new JSONObject().put("unique_id", "u8").put("post_id", "p8");
        OneSignal.openNotification(new OSNotificationOpenedResult(noLink));
        Intent idsOnly = shadowOf(app).getNextStartedActivity();
        assertEquals("u8", idsOnly.getStringExtra("unique_id"));
        assertEquals("p8", idsOnly.getStringExtra("post_id"));

        FcmDetailsActivity screen = Robolectric.buildActivity(FcmDetailsActivity.class, open).setup().get();
        // The back arrow only finishes the screen, unlike system back in the first push test,
        // which also starts home.
        screen.findViewById(ViewIds.backArrow).performClick();
        assertTrue(screen.isFinishing());
        assertNull("the back arrow only closes", shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void appOpenAdRules() throws Exception {
        ScreenHarness.serve("{}");
        com.google.android.gms.ads.MobileAds.fill = true;
        // The controller is kept so the splash can be stopped and started again to bring the app
        // back to the foreground.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        Object manager = field(app, "appOpenAdManager");
        ScreenHarness.idleUntil(() -> field(manager, "appOpenAd") != null);

        // Back in the foreground with a fresh ad: it is shown, then replaced.
        Object fresh = field(manager, "appOpenAd");
        // Back in the foreground with a fresh ad, the ad is shown and the manager then loads a
        // different one.
        splash.pause().stop();
        splash.start();
        ScreenHarness.idleUntil(() -> field(manager, "appOpenAd") != null && field(manager, "appOpenAd") != fresh);

        // An ad four hours old is not shown: the splash goes on at once and a new ad is loaded.
        Object stale = field(manager, "appOpenAd");
        // Moves loadTime four hours back; at that age the ad is not shown, so isShowingAd stays
        // false at every step until home starts.
        setField(manager, "loadTime", System.currentTimeMillis() - 4 * DateUtils.HOUR_IN_MILLIS);
        stepUntil(() -> shadowOf(app).peekNextStartedActivity() != null, () -> assertFalse((Boolean) field(manager, "isShowingAd")));
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // A new ad is still loaded to replace the stale one.
        ScreenHarness.idleUntil(() -> field(manager, "appOpenAd") != stale);
        assertNotNull(field(manager, "appOpenAd"));
    }

    @Test
    public void notificationPermissionRules() throws Exception {
        ScreenHarness.serve("{}");
        // Asked and granted: nothing more happens.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(home).getLastRequestedPermission();
        // Drained before the answer, so the asserts below see only what a grant would start.
        ScreenHarness.drainStarted();
        home.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertNull(ShadowToast.getLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());

        // An explanation due: the dialog asks first, and Allow requests the permission.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS, true);
        MainActivity explained = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNull(shadowOf(explained).getLastRequestedPermission());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Notification Permission Needed", shadowOf(dialog).getTitle().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The request is made on the looper after the click, so it runs before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(explained).getLastRequestedPermission().requestedPermissions[0]);

        // Already granted: neither asked nor explained.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        MainActivity granted = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNull(shadowOf(granted).getLastRequestedPermission());
        assertSame(dialog, ShadowDialog.getLatestDialog());
    }

    // ---- plumbing ----

    private static OSNotification push(String title, String body, String picture) {
        // Only title, body and bigPicture are set; additionalData stays unset unless a test adds
        // it.
        OSNotification push = new OSNotification();
        push.title = title;
        push.body = body;
        push.bigPicture = picture;
        return push;
    }

    private Notification notification(int id) {
        // Returns null until a notification with this id has been posted, which the idleUntil
        // waits rely on.
        return shadowOf(app.getSystemService(NotificationManager.class)).getNotification(id);
    }

    /**
     * Maps each alarm's slot to its hour; a repeated slot would overwrite an entry, so alarmRules
     * checks the count of three separately.
     */
    private static Map<Integer, Integer> hoursBySlot(AlarmManager alarms) {
        Map<Integer, Integer> hours = new HashMap<>();
        long now = System.currentTimeMillis();
        for (ScheduledAlarm a : shadowOf(alarms).getScheduledAlarms()) {
            assertEquals(AlarmManager.RTC_WAKEUP, a.getType());
            assertTrue(a.isAllowWhileIdle());
            // The next occurrence of an hour is less than a day ahead, so the 25-hour bound leaves
            // an hour of slack.
            assertTrue(a.getTriggerAtMs() > now && a.getTriggerAtMs() <= now + 25 * DateUtils.HOUR_IN_MILLIS);
            Calendar at = Calendar.getInstance();
            at.setTimeInMillis(a.getTriggerAtMs());
            assertEquals(0, at.get(Calendar.MINUTE));
            assertEquals(0, at.get(Calendar.SECOND));
            // An alarm without EXTRA_TIME lands under -1, which makes the map comparison fail.
            hours.put(shadowOf(a.operation).getSavedIntent().getIntExtra(AlarmScheduler.EXTRA_TIME, -1), at.get(Calendar.HOUR_OF_DAY));
        }
        return hours;
    }

    /**
     * Returns the first alarm whose intent carries the slot, or fails the test if none does.
     */
    private static ScheduledAlarm alarmFor(AlarmManager alarms, int slot) {
        for (ScheduledAlarm a : shadowOf(alarms).getScheduledAlarms()) {
            if (shadowOf(a.operation).getSavedIntent().getIntExtra(AlarmScheduler.EXTRA_TIME, -1) == slot) return a;
        }
        throw new AssertionError("no alarm for slot " + slot);
    }

    /** Drains the started activities, returning the data of the exact-alarm grant pages among them. */
    private static List<String> grantPages() {
        List<String> pages = new ArrayList<>();
        // Drains the whole queue, so a later call sees only activities started after this one.
        for (Intent i : ScreenHarness.drainStarted()) {
            if (Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM.equals(i.getAction())) pages.add(i.getDataString());
        }
        return pages;
    }

    private static ShadowLog.LogItem logged(String tag, String message) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            // Needs an exact message match and returns the first one; null means nothing matched
            // yet.
            if (item.msg.equals(message)) return item;
        }
        return null;
    }

    /** Runs the main looper one task at a time until done, checking the rule before each task. */
    private static void stepUntil(java.util.function.BooleanSupplier done, Runnable rule) {
        // The done check comes before the rule, so the rule never runs once done holds; at most
        // 10,000 tasks run before the test fails.
        for (int step = 0; !done.getAsBoolean(); step++) {
            rule.run();
            assertTrue("ran out of steps", step < 10_000);
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
    }

    /**
     * Looks only at fields declared on the owner's own class; a failure becomes an AssertionError
     * so the helper can be called inside BooleanSupplier lambdas, which cannot throw checked
     * exceptions.
     */
    private static Object field(Object owner, String name) {
        try {
            Field f = owner.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Throws the checked exception instead, as it is called only directly from test bodies.
     */
    private static void setField(Object owner, String name, Object value) throws ReflectiveOperationException {
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        f.set(owner, value);
    }
}
