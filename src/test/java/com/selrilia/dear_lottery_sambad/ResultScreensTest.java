/*
 * Robolectric tests that drive the result screens through their real clicks, intents and lists, on
 * both the backend path (Constants.isApiWorking false) and the per-draw API path (true). Each test
 * first tells ScreenHarness what JSON to serve, then builds a screen either from a home tile or
 * directly with an intent. Because loading is asynchronous, assertions wait in
 * ScreenHarness.idleUntil until the screen reaches the expected state. Started screens are taken
 * from the application's started-activity queue, and helpers turn list rows, image drawables and
 * picker limits into values that can be compared.
 */
package com.selrilia.dear_lottery_sambad;

import static com.selrilia.dear_lottery_sambad.ScreenHarness.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import app.events.YesterdayResultsListener;
import app.res.DrawableIds;
import app.res.ViewIds;
import com.selrilia.dear_lottery_sambad.activity.DetailsActivity;
import com.selrilia.dear_lottery_sambad.activity.OldResults;
import com.selrilia.dear_lottery_sambad.activity.OldResultsDetails;
import com.selrilia.dear_lottery_sambad.activity.TodaysResults;
import com.selrilia.dear_lottery_sambad.activity.YesterdayResults;
import com.selrilia.dear_lottery_sambad.utils.Constants;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import measurement.MultiTaskHandler;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Today's results, the result image, yesterday's results and old results, on both data paths. */
@RunWith(RobolectricTestRunner.class)
public class ResultScreensTest {
    /**
     * Six rows, three per day, with the times out of order. Backend screens must show them in the
     * served order (yesterday: 8, 1, 6 PM), while API screens must sort them to 1, 6, 8 PM. The
     * test for each path can therefore tell which ordering it got.
     */
    private static final String ROWS = "{\"results\":["
            + "{\"date\":\"today\",\"time_of_day\":\"6 PM\",\"filename\":\"result_6pm.png\",\"imgKey\":\"t6\"},"
            + "{\"date\":\"today\",\"time_of_day\":\"1 PM\",\"filename\":\"result_1pm.png\",\"imgKey\":\"t1\"},"
            + "{\"date\":\"today\",\"time_of_day\":\"8 PM\",\"filename\":\"result_8pm.png\",\"imgKey\":\"t8\"},"
            + "{\"date\":\"yesterday\",\"time_of_day\":\"8 PM\",\"filename\":\"result_8pm.png\",\"imgKey\":\"y8\"},"
            + "{\"date\":\"yesterday\",\"time_of_day\":\"1 PM\",\"filename\":\"result_1pm.png\",\"imgKey\":\"y1\"},"
            + "{\"date\":\"yesterday\",\"time_of_day\":\"6 PM\",\"filename\":\"result_6pm.png\",\"imgKey\":\"y6\"}]}";
    /**
     * The test application, whose shadow records the activities the screens start and which owns
     * the intents built below.
     */
    private Application app;

    @Before
    public void setUp() {
        // Runs before every test so each one starts from the harness's initial state; tearDown's
        // stop is its counterpart.
        ScreenHarness.reset();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        ScreenHarness.stop();
    }

    // The home tile opens today's results; the day tile fetches today's 6 PM draw and opens its image.
    @Test
    public void todaysTileOpensTheDrawImage() throws Exception {
        ScreenHarness.serve(ROWS);
        // On the backend path, today's served rows are 6, 1 and 8 PM, and the day tile must pick
        // the 6 PM row, as the asserts below check.
        TodaysResults todays = fromHome(ViewIds.todayResults, TodaysResults.class);
        todays.findViewById(ViewIds.day).performClick();
        DetailsActivity details = open(DetailsActivity.class);
        assertEquals("আজকের ফলাফল 6 PM", text(details, ViewIds.titleTv));
        // day(0) is today's date as dd-MM-yyyy, the same format the screen shows.
        assertEquals(day(0), text(details, ViewIds.selectedDateTextView));
        assertTrue(details.imageUrl.endsWith("/uploads/result_6pm.png"));
        ImageView image = details.findViewById(ViewIds.imageView);
        // shown returns -1 only for a downloaded picture, so this waits past any placeholder or
        // error drawable.
        ScreenHarness.idleUntil(() -> shown(image) == -1);
    }

    // The result image screen: Refresh shows the placeholder then the picture again, the yesterday
    // button opens yesterday's results, back closes after the interstitial step.
    @Test
    public void resultImageRefreshesOpensYesterdayAndCloses() throws Exception {
        // An empty object is enough here because the image comes from the intent's URL, not from a
        // list request.
        ScreenHarness.serve("{}");
        DetailsActivity details = Robolectric.buildActivity(DetailsActivity.class, detailsIntent("result_8pm.png")).setup().get();
        ImageView image = details.findViewById(ViewIds.imageView);
        ScreenHarness.idleUntil(() -> shown(image) == -1);
        details.findViewById(ViewIds.refresh_btn).performClick();
        // Right after Refresh the placeholder resource must be showing, before the picture
        // reloads.
        assertEquals(DrawableIds.progressbar_ic, shown(image));
        ScreenHarness.idleUntil(() -> shown(image) == -1);
        details.findViewById(ViewIds.yesterday_result_btn).performClick();
        // getNextStartedActivity removes the intent from the queue, so later checks in other tests
        // see only newer starts.
        assertEquals(YesterdayResults.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        details.findViewById(ViewIds.backArrow).performClick();
        assertTrue(details.isFinishing());
    }

    // Yesterday's results on the backend path: the rows of yesterday with time, date and picture; back closes.
    @Test
    public void yesterdayListsYesterdaysRows() throws Exception {
        ScreenHarness.serve(ROWS);
        YesterdayResults yesterday = fromHome(ViewIds.yesterdayResults, YesterdayResults.class);
        List<View> rows = rows(yesterday, ViewIds.recyclerView, 3);
        // Backend order is kept as served (8, 1, 6 PM), unlike the sorted API order checked in
        // apiPathUsesPerDrawRequests.
        assertEquals(Arrays.asList("8 PM", "1 PM", "6 PM"), times(rows));
        assertEquals(day(-1), text(rows.get(0), ViewIds.selectedDateTextView));
        ImageView image = rows.get(0).findViewById(ViewIds.imageView);
        ScreenHarness.idleUntil(() -> shown(image) == -1);
        yesterday.findViewById(ViewIds.backArrow).performClick();
        assertTrue(yesterday.isFinishing());
    }

    // Old results: 30 dates, today first; a date opens its details, which list that date's rows.
    @Test
    public void oldResultsListThirtyDatesAndOpenOne() throws Exception {
        ScreenHarness.serve(ROWS);
        OldResults old = fromHome(ViewIds.oldResults, OldResults.class);
        // Waits for exactly 30 date rows, today first, so index 29 is 29 days back.
        List<View> dates = rows(old, ViewIds.recyclerView, 30);
        assertEquals(day(0), text(dates.get(0), ViewIds.date));
        assertEquals(day(-29), text(dates.get(29), ViewIds.date));
        // Row 1 is yesterday, so the details screen must receive day(-1) as targetDate.
        dates.get(1).performClick();
        OldResultsDetails details = open(OldResultsDetails.class);
        assertEquals(day(-1), details.getIntent().getStringExtra("targetDate"));
        List<View> rows = rows(details, ViewIds.old_recyclerView, 3);
        assertEquals(Arrays.asList("8 PM", "1 PM", "6 PM"), times(rows));
        assertEquals(day(-1), text(rows.get(2), ViewIds.selectedDateTextView));
    }

    // No-result branches: a missing draw, success:false, a failed request, an empty list (also as today's
    // answer), another status, a missing image file.
    @Test
    public void noResultBranches() throws Exception {
        ScreenHarness.serve("{\"results\":[]}");
        TodaysResults todays = Robolectric.buildActivity(TodaysResults.class).setup().get();
        // With an empty results list, the backend has no row for this draw and the no-result image
        // must appear.
        todays.findViewById(ViewIds.morning).performClick(); // backend: no row
        ScreenHarness.idleUntil(() -> todays.findViewById(ViewIds.noResultsImageView).getVisibility() == View.VISIBLE);
        assertEquals(DrawableIds.no_result_found, shown(todays.findViewById(ViewIds.noResultsImageView)));
        // Switches later screens to the API path; the empty serve makes the per-draw request
        // answer without a result.
        Constants.isApiWorking = true;
        TodaysResults api = Robolectric.buildActivity(TodaysResults.class).setup().get();
        api.findViewById(ViewIds.night).performClick(); // API: success false
        ScreenHarness.idleUntil(() -> api.findViewById(ViewIds.noResultsImageView).getVisibility() == View.VISIBLE);
        // Set back so the empty-list screens below run on the backend path again.
        Constants.isApiWorking = false;
        YesterdayResults empty = Robolectric.buildActivity(YesterdayResults.class).setup().get();
        ScreenHarness.idleUntil(() -> empty.findViewById(ViewIds.noResultsImageView).getVisibility() == View.VISIBLE);
        OldResultsDetails emptyOld = Robolectric.buildActivity(OldResultsDetails.class, oldIntent(day(-3))).setup().get();
        ScreenHarness.idleUntil(() -> emptyOld.findViewById(ViewIds.noResultsImageView).getVisibility() == View.VISIBLE);
        TodaysResults emptyList = Robolectric.buildActivity(TodaysResults.class).setup().get();
        // Feeds an empty data array straight into the handler's onResponse, so the no-result image
        // must be visible at once, with no waiting.
        new MultiTaskHandler(emptyList, 19).onResponse(new JSONObject().put("data", new JSONArray()));
        assertEquals(View.VISIBLE, emptyList.findViewById(ViewIds.noResultsImageView).getVisibility());
        // None of the branches above may start another screen.
        assertNull(shadowOf(app).getNextStartedActivity());

        // The harness serves no file named gone.png, so the image view must end on the no-result
        // drawable.
        DetailsActivity missing = Robolectric.buildActivity(DetailsActivity.class, detailsIntent("gone.png")).setup().get();
        ScreenHarness.idleUntil(() -> shown(missing.findViewById(ViewIds.imageView)) == DrawableIds.no_result_found);

        // A list_status other than the ones that show rows must give this toast on yesterday's
        // screen.
        ScreenHarness.serve("{\"list_status\":\"error\",\"results\":[]}");
        Robolectric.buildActivity(YesterdayResults.class).setup();
        ScreenHarness.idleUntil(() -> "No data found for the selected date".equals(ShadowToast.getTextOfLatestToast()));

        // "{" is not valid JSON.
        ScreenHarness.serve("{"); // unreadable data: every request fails with 500
        TodaysResults failed = Robolectric.buildActivity(TodaysResults.class).setup().get();
        failed.findViewById(ViewIds.day).performClick();
        ScreenHarness.idleUntil(() -> failed.findViewById(ViewIds.noResultsImageView).getVisibility() == View.VISIBLE);
        Robolectric.buildActivity(YesterdayResults.class).setup();
        ScreenHarness.idleUntil(() -> "Data Not Loaded Need Internet...".equals(ShadowToast.getTextOfLatestToast()));
        // Failures must also not open any screen.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    // The API path (isApiWorking true): per-draw requests on today's, yesterday's and the old-results
    // details screens; the backend path is in the tests above.
    @Test
    public void apiPathUsesPerDrawRequests() throws Exception {
        ScreenHarness.serve(ROWS);
        Constants.isApiWorking = true;
        TodaysResults todays = Robolectric.buildActivity(TodaysResults.class).setup().get();
        todays.findViewById(ViewIds.night).performClick();
        DetailsActivity details = open(DetailsActivity.class);
        assertEquals("আজকের ফলাফল 8 PM", text(details, ViewIds.titleTv));
        assertEquals(day(0), details.selectedDate);
        // On the API path the image URL points at the local harness host on whatever port it
        // bound.
        assertTrue(details.imageUrl.matches("http://127\\.0\\.0\\.1:\\d+/uploads/result_8pm\\.png"));

        YesterdayResults yesterday = Robolectric.buildActivity(YesterdayResults.class).setup().get();
        ScreenHarness.idleUntil(() -> yesterday.findViewById(ViewIds.progressBar).getVisibility() == View.GONE);
        List<View> rows = rows(yesterday, ViewIds.recyclerView, 3);
        // Same rows as the backend test, but sorted by draw time.
        assertEquals(Arrays.asList("1 PM", "6 PM", "8 PM"), times(rows));
        ImageView image = rows.get(2).findViewById(ViewIds.imageView);
        ScreenHarness.idleUntil(() -> shown(image) == -1);

        OldResultsDetails past = Robolectric.buildActivity(OldResultsDetails.class, oldIntent(day(-1))).setup().get();
        // The details screen for a past date lists all three draws, sorted.
        assertEquals(Arrays.asList("1 PM", "6 PM", "8 PM"), times(rows(past, ViewIds.old_recyclerView, 3)));
        // Today: only the draws out by the hour (1 PM always, 6 PM from 18:00, 8 PM from 20:00).
        int hour;
        OldResultsDetails today;
        // The expected list depends on the hour, so the screen is rebuilt if the hour changed
        // while it was built; otherwise the expectation and the screen could disagree.
        do { // built again if the hour turned while it was built
            hour = LocalDateTime.now().getHour();
            today = Robolectric.buildActivity(OldResultsDetails.class, oldIntent(day(0))).setup().get();
        } while (hour != LocalDateTime.now().getHour());
        // The count is 1, plus 1 from 18:00, plus 1 from 20:00. For example, at 19:xx it is 1+1+0
        // = 2, giving ["1 PM", "6 PM"].
        List<String> out = Arrays.asList("1 PM", "6 PM", "8 PM").subList(0, 1 + (hour >= 18 ? 1 : 0) + (hour >= 20 ? 1 : 0));
        assertEquals(out, times(rows(today, ViewIds.old_recyclerView, out.size())));
    }

    // Sort order: the per-draw answers come in any order; the rows show once all three are in, as 1, 6, 8 PM.
    @Test
    public void apiRowsSortedOnceAllThreeArrived() throws Exception {
        ScreenHarness.serve("{\"results\":[]}");
        Constants.isApiWorking = true;
        YesterdayResults yesterday = Robolectric.buildActivity(YesterdayResults.class).setup().get();
        // With nothing served, the screen's own requests end in this toast, so the answers fed
        // below are the only rows.
        ScreenHarness.idleUntil(() -> "Data not found!".equals(ShadowToast.getTextOfLatestToast()));
        // Answers are fed by hand so their arrival order can be chosen.
        YesterdayResultsListener answers = new YesterdayResultsListener(yesterday, 2);
        answers.onResponse(draw("8 PM"));
        answers.onResponse(draw("1 PM"));
        // Gives queued work time to run. With two of three answers in, the spinner must still show
        // and the list must stay empty.
        ScreenHarness.idleFor(100);
        assertEquals(View.VISIBLE, yesterday.findViewById(ViewIds.progressBar).getVisibility());
        // A count of 0 matches at once, so this checks that no row was laid out.
        assertEquals(0, rows(yesterday, ViewIds.recyclerView, 0).size());
        // The third answer completes the set; only then do the rows appear, sorted, and the
        // spinner hides.
        answers.onResponse(draw("6 PM"));
        assertEquals(View.GONE, yesterday.findViewById(ViewIds.progressBar).getVisibility());
        assertEquals(Arrays.asList("1 PM", "6 PM", "8 PM"), times(rows(yesterday, ViewIds.recyclerView, 3)));
    }

    // Date picker: opened by the calendar icon, the date text and the results row; the latest day is yesterday
    // before 13:00 and today from 13:00; a 29-day floor only on the API path; a picked date opens its details.
    @Test
    public void datePickerLimits() throws Exception {
        ScreenHarness.serve("{}");
        OldResults old = Robolectric.buildActivity(OldResults.class).setup().get();
        // All three views must open the same picker with the same limits.
        for (int id : new int[] {ViewIds.imageView2, ViewIds.dateText, ViewIds.oldResults}) {
            LocalDateTime now = clickAtOneHour(old.findViewById(id));
            DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
            assertTrue(picker.isShowing());
            // Before 13:00 the latest pickable day is yesterday; from 13:00 it is today. For
            // example, at 12:59 the maximum is one day back, and at 13:00 it is today.
            assertEquals(now.toLocalDate().minusDays(now.getHour() < 13 ? 1 : 0), date(picker.getDatePicker().getMaxDate()));
            // On the backend path there is effectively no floor: the minimum lies more than 50
            // years back.
            assertTrue(date(picker.getDatePicker().getMinDate()).isBefore(now.toLocalDate().minusYears(50)));
            picker.dismiss();
        }
        Constants.isApiWorking = true;
        LocalDateTime now = clickAtOneHour(old.findViewById(ViewIds.imageView2));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        assertEquals(now.toLocalDate().minusDays(now.getHour() < 13 ? 1 : 0), date(picker.getDatePicker().getMaxDate()));
        // On the API path the floor is 29 days before today.
        assertEquals(now.toLocalDate().minusDays(29), date(picker.getDatePicker().getMinDate()));
        LocalDate pick = now.toLocalDate().minusDays(5);
        // DatePicker months are zero-based, hence minus one.
        picker.updateDate(pick.getYear(), pick.getMonthValue() - 1, pick.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The date text shows the picked date once the positive button's handler has run.
        ScreenHarness.idleUntil(() -> day(-5).equals(text(old, ViewIds.dateText)));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(OldResultsDetails.class.getName(), next.getComponent().getClassName());
        assertEquals(day(-5), next.getStringExtra("targetDate"));
    }

    // Download requests: the result image and list rows on both paths enqueue the image under
    // "date-<date>-time-<time>.jpg"; no image URL gives a toast and no request.
    @Test
    public void downloadRequests() throws Exception {
        ScreenHarness.serve(ROWS);
        DownloadManager dm = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        DetailsActivity details = Robolectric.buildActivity(DetailsActivity.class, detailsIntent("result_8pm.png")).setup().get();
        details.findViewById(ViewIds.download_Btn).performClick();
        // The title is built from the intent's SelectedDate and TimeOfDay extras ("01-01-2024" and
        // "8 PM") as date-<date>-time-<time>.jpg.
        assertRequest(dm, 1, details.imageUrl, "date-01-01-2024-time-8 PM.jpg");

        YesterdayResults backend = Robolectric.buildActivity(YesterdayResults.class).setup().get();
        rows(backend, ViewIds.recyclerView, 3).get(1).findViewById(ViewIds.download_Btn).performClick();
        // The second request comes from row 1 (1 PM) of the backend list; its URL must be exactly
        // this string, double slash included.
        assertRequest(dm, 2, "https://media.example//uploads/result_1pm.png", "date-" + day(-1) + "-time-1 PM.jpg");

        Constants.isApiWorking = true;
        YesterdayResults api = Robolectric.buildActivity(YesterdayResults.class).setup().get();
        rows(api, ViewIds.recyclerView, 3).get(0).findViewById(ViewIds.download_Btn).performClick();
        // Index 2 is the third request, made by the API list's first row, which after sorting is 1
        // PM.
        String url = shadowOf(shadowOf(dm).getRequest(2)).getUri().toString();
        assertTrue(url, url.matches("http://127\\.0\\.0\\.1:\\d+/uploads/result_1pm\\.png"));

        // The intent has no imgUrl extra, so the download button must only toast.
        DetailsActivity noImage = Robolectric.buildActivity(DetailsActivity.class, new Intent(app, DetailsActivity.class)).setup().get();
        noImage.findViewById(ViewIds.download_Btn).performClick();
        assertEquals("Image not available", ShadowToast.getTextOfLatestToast());
        // Still three requests: the click without an image added none.
        assertEquals(3, shadowOf(dm).getRequestCount());
    }

    /**
     * Checks the request count and that the newest request, at index count - 1, carries the given
     * URI and title and targets the Download folder under that title.
     */
    private void assertRequest(DownloadManager dm, int count, String uri, String title) {
        assertEquals(count, shadowOf(dm).getRequestCount());
        DownloadManager.Request request = shadowOf(dm).getRequest(count - 1);
        assertEquals(uri, shadowOf(request).getUri().toString());
        assertEquals(title, shadowOf(request).getTitle().toString());
        assertTrue(shadowOf(request).getDestination().getPath().endsWith("/Download/" + title));
    }

    /** Clicks the view, again if the hour turned meanwhile; returns the time the click's rule saw. */
    private static LocalDateTime clickAtOneHour(View view) {
        LocalDateTime before;
        do {
            before = LocalDateTime.now();
            view.performClick();
        } while (before.getHour() != LocalDateTime.now().getHour());
        return before;
    }

    /**
     * Starts the home screen, clicks one tile, then builds the screen that click started.
     */
    private static <T extends Activity> T fromHome(int tile, Class<T> screen) throws Exception {
        ScreenHarness.startHome().findViewById(tile).performClick();
        return open(screen);
    }

    /** Waits for the app to start the given screen (skipping others it started) and builds it with that intent. */
    private static <T extends Activity> T open(Class<T> screen) throws Exception {
        // Building with the very intent the app sent keeps its extras, such as targetDate.
        return Robolectric.buildActivity(screen, ScreenHarness.awaitStarted(screen)).setup().get();
    }

    /** Lays out the list until it holds the expected number of rows and returns them. */
    private static List<View> rows(Activity activity, int listId, int count) throws Exception {
        RecyclerView list = activity.findViewById(listId);
        List<View> rows = new ArrayList<>();
        ScreenHarness.idleUntil(() -> {
            // An exact width and an unbounded height let the list lay out all its rows as
            // children, not only those that fit on a screen.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            // Cleared on every retry so rows from earlier tries do not pile up.
            rows.clear();
            for (int i = 0; i < list.getChildCount(); i++) rows.add(list.getChildAt(i));
            return rows.size() == count;
        });
        return rows;
    }

    private static List<String> times(List<View> rows) {
        List<String> times = new ArrayList<>();
        for (View row : rows) times.add(text(row, ViewIds.timeOfDayTextView));
        return times;
    }

    /** The drawable resource an image view shows, or -1 for a downloaded picture. */
    private static int shown(ImageView view) {
        Drawable d = view.getDrawable();
        // No drawable, or one that is not a bitmap, gives 0, which matches neither -1 nor any
        // resource id the tests wait for, so waits keep polling.
        return d instanceof BitmapDrawable ? shadowOf(((BitmapDrawable) d).getBitmap()).getCreatedFromResId() : 0;
    }

    private static String day(int offset) {
        // Formats today plus offset days as dd-MM-yyyy. For example, -1 is yesterday and -29 is
        // the last row of the old-results list.
        return LocalDate.now().plusDays(offset).format(DateTimeFormatter.ofPattern("dd-MM-yyyy"));
    }

    private static LocalDate date(long millis) {
        // Picker limits are epoch milliseconds; they are read back as a local date in the system
        // zone so they compare with LocalDate.now().
        return Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    private Intent detailsIntent(String file) {
        // TimeOfDay and SelectedDate feed the screen's title, date text and download file name.
        return new Intent(app, DetailsActivity.class).putExtra("imgUrl", "https://results.example//uploads/" + file)
                .putExtra("TimeOfDay", "8 PM").putExtra("SelectedDate", "01-01-2024");
    }

    private Intent oldIntent(String date) {
        return new Intent(app, OldResultsDetails.class).putExtra("targetDate", date);
    }

    private static JSONObject draw(String time) throws Exception {
        // One successful per-draw API answer for yesterday at the given time; only the time
        // differs between calls.
        return new JSONObject().put("success", true).put("data", new JSONObject()
                .put("image", "https://results.example/uploads/x.png").put("date", day(-1)).put("time", time));
    }
}
