/*
 * Robolectric tests that follow the launcher from the splash screen to the home screen, then check
 * the home screen's header, tiles, bottom bar and config handling. Each test first sets the JSON
 * answer with ScreenHarness.serve, then builds the activities. It polls with
 * ScreenHarness.idleUntil until the asynchronous answer has reached the views. Started screens are
 * read from the application shadow's queue, which hands back each started intent once and in
 * order. Constants.isApiWorking is a static flag, so the config test sets and reads it directly.
 */
package com.selrilia.dear_lottery_sambad;

import static com.selrilia.dear_lottery_sambad.ScreenHarness.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import app.res.ViewIds;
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

/**
 * The start path and the home screen. The home screen's alarms and notification-permission request are tested with
 * the notifications in NotificationsAdsTest, the billing restore in PaidScreensTest.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    /**
     * One headline entry plus a "backend" delivery type: the headline text is what the marquee
     * must show, and this config is the one that clears Constants.isApiWorking in
     * configAnswerSwitchesApiWorking.
     */
    private static final String DATA = "{\"headline\":[{\"titleData\":\"Daily headline\",\"detData\":\"d\"}],\"config\":{\"delivery_type\":\"backend\"}}";
    private Application app;

    @Before
    public void setUp() {
        // Paired with ScreenHarness.stop in tearDown, so every test starts and ends with the
        // harness in the same state.
        ScreenHarness.reset();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        ScreenHarness.stop();
    }

    @Test
    public void launcherOpensHomeWithHeadlineAndHeader() throws Exception {
        ScreenHarness.serve(DATA);
        // The launcher intent is taken from the package manager rather than built by hand, so the
        // manifest's entry point itself must be SplashActivity.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        // Read before setup, because setup already runs the splash animation and moves the clock.
        long created = SystemClock.uptimeMillis();
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // The splash animation's frames already move the clock during setup, so the delay counts from creation.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(created + 2950 - SystemClock.uptimeMillis()));
        // Idling to 2950 ms after creation must start nothing, and the next 100 ms must start
        // MainActivity, so the hand-off falls between 2950 and 3050 ms after creation.
        assertNull("no hand-off before the splash delay", shadowOf(app).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The splash finishes itself, so back from the home screen cannot return to it.
        assertTrue(splash.isFinishing());

        // Built from the exact intent the splash sent, so whatever that intent carries reaches the
        // home screen.
        MainActivity home = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        ScreenHarness.idleUntil(() -> "Daily headline".contentEquals(home.marqueeView.getText()));
        // The header shows today's date; the fixed-date rules are in banglaDateAndWeekdayForFixedDates.
        Calendar now = Calendar.getInstance();
        Date today = now.getTime();
        // Full English weekday, two-digit day, month name and year, for example "Monday, 15 April,
        // 2024".
        assertEquals(new SimpleDateFormat("EEEE, dd MMMM, yyyy", Locale.ENGLISH).format(today), text(home, ViewIds.english_tv));
        // Bengali weekday, a comma, then the Bangla date; Calendar.MONTH counts from zero, hence
        // the + 1 before passing it to toBanglaDate.
        assertEquals(MainActivity.translateWeekdayToBengali(new SimpleDateFormat("EEEE", Locale.ENGLISH).format(today)) + ", "
                + new LTDateBanglaCon().toBanglaDate(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH), new Locale("bn", "IN")),
                text(home, ViewIds.banglaDate_tv));
        // A 12-hour clock with seconds and an AM/PM marker.
        assertTrue(text(home, ViewIds.time_tv).matches("\\d\\d:\\d\\d:\\d\\d [AP]M"));
        String shown = text(home, ViewIds.time_tv);
        // Advancing the main looper one second at a time until the text differs proves the clock
        // keeps ticking rather than being set once at creation.
        ScreenHarness.idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return !shown.equals(text(home, ViewIds.time_tv));
        });

        // A failing headline request shows the offline text.
        ScreenHarness.serve("not json");
        // A second home screen, built after the served answer became invalid JSON.
        MainActivity offline = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenHarness.idleUntil(() -> "No internet connection. Please check your network.".contentEquals(offline.marqueeView.getText()));
    }

    @Test
    public void banglaDateAndWeekdayForFixedDates() {
        // The default zone is saved here and restored in finally, so forcing Asia/Kolkata cannot
        // leak into other tests.
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        try {
            // Each row is an ISO date, its Bengali weekday and its Bangla date; the 2000 and 2100
            // rows check the Gregorian century rule: 2000 is a leap year, so 15 March is 31
            // Falgun, while 2100 is not, so it is 30 Falgun.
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
                // The date string is the assertion message, so a failure names the row that broke.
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
        // Each pair is a tile's view id and the screen it must open; the two paid tiles both lead
        // to SubscriptionOfferActivity.
        Object[][] tiles = {
                {ViewIds.noticeR, Notice.class}, {ViewIds.claimForm, ClaimForm.class}, {ViewIds.todayResults, TodaysResults.class},
                {ViewIds.yesterdayResults, YesterdayResults.class}, {ViewIds.oldResults, OldResults.class},
                {ViewIds.repeatNum, RepeatUser.class}, {ViewIds.bumperResult, bumper_result.class},
                {ViewIds.OldHitFirstPrizeLastDigitBTN, OldHitFirstPrizeLastDigit.class},
                {ViewIds.targetNumber, SubscriptionOfferActivity.class}, {ViewIds.FirstPrizeLastDigitBTN, SubscriptionOfferActivity.class},
        };
        List<String> calledFrom = new ArrayList<>();
        for (Object[] tile : tiles) {
            // performClick returns true only when a click listener is attached, so a tile left
            // without one fails here.
            assertTrue(home.findViewById((Integer) tile[0]).performClick());
            Intent started = shadowOf(app).getNextStartedActivity();
            assertEquals(((Class<?>) tile[1]).getName(), started.getComponent().getClassName());
            // Only the paid tiles record calledFrom, in table order.
            if (tile[1] == SubscriptionOfferActivity.class) calledFrom.add(started.getStringExtra("calledFrom"));
        }
        // The order matches the table: targetNumber sends "TargetDigit", FirstPrizeLastDigitBTN
        // sends "LastTargetDigit".
        assertEquals(List.of("TargetDigit", "LastTargetDigit"), calledFrom);
    }

    @Test
    public void bottomShareMoreAppsAndFiveStarSendTheirIntents() throws Exception {
        MainActivity home = home(DATA);
        home.findViewById(ViewIds.BottomShare).performClick();
        Intent share = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // The shared text ends with a store details link for this very package.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + app.getPackageName()));

        home.findViewById(ViewIds.BottomFiveStar).performClick();
        Intent rate = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + app.getPackageName(), rate.getDataString());

        home.findViewById(ViewIds.BottomMoreApps).performClick();
        // Activity checks are still off, so the market link counts as started even with nothing to
        // resolve it.
        assertEquals("market://search?q=pub:Example", shadowOf(app).getNextStartedActivity().getDataString());
        // Without a store app the market link cannot open, so the web link opens instead.
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org/store/developer?id=Example"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Only the web link gets a resolving activity, so the market link is left with none.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(web, browser);
        // With checks on, starting an intent that nothing resolves throws, which drives the home
        // screen to open the web link instead.
        shadowOf(app).checkActivities(true);
        home.findViewById(ViewIds.BottomMoreApps).performClick();
        assertEquals(web.getDataString(), shadowOf(app).getNextStartedActivity().getDataString());
    }

    @Test
    public void configAnswerSwitchesApiWorking() throws Exception {
        // A config of "api" must set the flag.
        home("{\"config\":{\"delivery_type\":\"api\"}}");
        ScreenHarness.idleUntil(() -> Constants.isApiWorking);
        home(DATA);
        // The "backend" config in DATA must clear it again.
        ScreenHarness.idleUntil(() -> !Constants.isApiWorking);
        // A failed answer (no config) keeps the current path.
        Constants.isApiWorking = true;
        MainActivity home = home("{\"headline\":[{\"titleData\":\"Daily headline\",\"detData\":\"d\"}]}");
        ScreenHarness.idleUntil(() -> "Daily headline".contentEquals(home.marqueeView.getText()));
        // After the headline has arrived, a further 300 ms gives any late config handling the
        // chance to run before the flag is checked.
        ScreenHarness.idleFor(300);
        assertTrue(Constants.isApiWorking);
    }

    /**
     * The answer is served before the home screen starts, so the requests it makes on creation get
     * this answer.
     */
    private static MainActivity home(String json) throws Exception {
        ScreenHarness.serve(json);
        return ScreenHarness.startHome();
    }
}
