/*
 * Robolectric tests for the bumper results, notice board, claim form and repeat number screens.
 * Each test serves a JSON answer through ScreenHarness, builds the screen, and polls until rows or
 * a toast appear. It then checks the bound row views, the old/new button toggle, DownloadManager
 * requests and the intents the links start. Failure paths are covered with a headline-only answer,
 * invalid JSON and rows missing a key, each mapped to the toast the screen shows.
 * ShadowDownloadManager is reset before each test, so request counts start at zero.
 */
package com.selrilia.dear_lottery_sambad;

import static com.selrilia.dear_lottery_sambad.ScreenHarness.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import app.res.ViewIds;
import com.selrilia.dear_lottery_sambad.activity.ClaimForm;
import com.selrilia.dear_lottery_sambad.activity.Notice;
import com.selrilia.dear_lottery_sambad.activity.RepeatUser;
import com.selrilia.dear_lottery_sambad.activity.SecondRepeat;
import com.selrilia.dear_lottery_sambad.activity.ThirdRepeat;
import com.selrilia.dear_lottery_sambad.activity.bumper_result;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

/** The list screens (bumper results, notice board, claim forms, repeat numbers) against the results server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {
    /**
     * A bare key/value fragment without braces, spliced into each served object so every answer
     * also carries a headline list.
     */
    private static final String HEADLINE = "\"headline\":[{\"titleData\":\"T\",\"detData\":\"Headline\"}]";
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        ScreenHarness.reset();
        // Download requests are static shadow state and would otherwise pile up across tests,
        // breaking the exact counts below.
        ShadowDownloadManager.reset();
    }

    @After
    public void tearDown() {
        ScreenHarness.stop();
    }

    @Test
    public void bumperShowsLatestRowsTogglesOldAndNewAndDownloadsARowImage() throws Exception {
        // Two rows dated 05-10-2024 (the second with empty text) and one dated 20-03-2024; the
        // first view shows the two newer rows, and "old" adds the third.
        ScreenHarness.serve("{" + HEADLINE + ",\"bumper\":["
                + "{\"text\":\"Puja bumper\",\"date\":\"05-10-2024\",\"time_of_day\":\"8 PM\",\"image\":\"bumper_1.png\"},"
                + "{\"text\":\"\",\"date\":\"05-10-2024\",\"time_of_day\":\"1 PM\",\"image\":\"bumper_1.png\"},"
                + "{\"text\":\"Holi bumper\",\"date\":\"20-03-2024\",\"time_of_day\":\"8 PM\",\"image\":\"bumper_1.png\"}]}");
        bumper_result screen = Robolectric.buildActivity(bumper_result.class).setup().get();
        RecyclerView list = screen.findViewById(ViewIds.recordRecyclerView);
        // Waits until both rows are bound and the first row's image has decoded to the expected
        // bitmap.
        ScreenHarness.idleUntil(() -> list.getChildCount() == 2 && loaded(list.getChildAt(0).findViewById(ViewIds.imageView)));
        // The loading dialog has closed once the rows arrived.
        assertFalse(screen.loadingDialog.isShowing());
        View first = list.getChildAt(0);
        assertEquals("Puja bumper", text(first, ViewIds.tv_Var));
        assertEquals(View.VISIBLE, first.findViewById(ViewIds.tv_Var).getVisibility());
        assertEquals("05-10-2024", text(first, ViewIds.selectedDateTextView));
        assertEquals("8 PM", text(first, ViewIds.timeOfDayTextView));
        // The row with empty text hides its title view.
        assertEquals(View.GONE, list.getChildAt(1).findViewById(ViewIds.tv_Var).getVisibility());

        View oldButton = screen.findViewById(ViewIds.old_Btn);
        View newButton = screen.findViewById(ViewIds.ne_Btn);
        // Shows every row: 3 instead of 2.
        oldButton.performClick();
        ScreenHarness.idleUntil(() -> list.getChildCount() == 3);
        assertEquals("Holi bumper", text(list.getChildAt(2), ViewIds.tv_Var));
        assertFalse(screen.loadingDialog.isShowing());
        // The old and new buttons swap visibility, so only one of them is ever offered.
        assertEquals(View.GONE, oldButton.getVisibility());
        assertEquals(View.VISIBLE, newButton.getVisibility());

        newButton.performClick();
        // Back to the two newer rows, with the dialog closed again.
        ScreenHarness.idleUntil(() -> list.getChildCount() == 2 && !screen.loadingDialog.isShowing());
        assertEquals(View.VISIBLE, oldButton.getVisibility());
        // A row bound again to a record without a title hides the title it showed.
        RecyclerView.ViewHolder row = screen.adapter.onCreateViewHolder(list, 0);
        screen.adapter.onBindViewHolder(row, 0);
        screen.adapter.onBindViewHolder(row, 1);
        assertEquals(View.GONE, row.itemView.findViewById(ViewIds.tv_Var).getVisibility());

        list.getChildAt(0).findViewById(ViewIds.download_Btn).performClick();
        DownloadManager.Request request = onlyDownload();
        // The download address is built from the bumper upload path and the row's image name.
        assertTrue(shadowOf(request).getUri().toString().endsWith("/upload/bumper_results/bumper_1.png"));
        // The title joins date and time: "date-" + "05-10-2024" + "-time-" + "8 PM" + ".jpg".
        assertEquals("date-05-10-2024-time-8 PM.jpg", shadowOf(request).getTitle().toString());

        // No interstitial is loaded, so back closes the screen at once.
        screen.findViewById(ViewIds.backArrow).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void noticeBoardShowsTheNoticeImages() throws Exception {
        // Two notices pointing at the same image.
        ScreenHarness.serve("{" + HEADLINE + ",\"notices\":["
                + "{\"id\":\"1\",\"text\":\"A\",\"date\":\"01-01-2025\",\"time_of_day\":\"10 AM\",\"image\":\"notice_1.png\"},"
                + "{\"id\":\"2\",\"text\":\"B\",\"date\":\"02-01-2025\",\"time_of_day\":\"9 AM\",\"image\":\"notice_1.png\"}]}");
        Notice screen = Robolectric.buildActivity(Notice.class).setup().get();
        RecyclerView list = screen.findViewById(ViewIds.notice_board_rv);
        // loaded is passed the row view itself, so each notice row's root is the ImageView.
        ScreenHarness.idleUntil(() -> list.getChildCount() == 2 && loaded(list.getChildAt(0)) && loaded(list.getChildAt(1)));
    }

    @Test
    public void claimFormButtonsEnqueueTheirPdfs() throws Exception {
        ClaimForm screen = Robolectric.buildActivity(ClaimForm.class).setup().get();
        // Buttons and expected rows are matched by index.
        int[] buttons = {ViewIds.downloadLink_01, ViewIds.downloadLink_02, ViewIds.downloadLink_03, ViewIds.downloadLink_04, ViewIds.downloadLink_05};
        // Each row holds the file name at the end of the download address, the request title and
        // the saved file name; the saved name can differ, for example Sikkim_Claim_Form-3.pdf is
        // saved as sikkim_claim_form.pdf.
        String[][] expected = {
                {"Sikkim_Claim_Form-3.pdf", "Sikkim Claim Form", "sikkim_claim_form.pdf"},
                {"nag_claim_form_ls0223-1.pdf", "nag claim form", "nag_claim_form_ls0223-1.pdf"},
                {"Punjab-Winner-Claim-Form.pdf", "Punjab Winner Claim Form", "Punjab-Winner-Claim-Form.pdf"},
                {"Punjab-Seller-Claim-Form.pdf", "Punjab Seller Claim Form", "Punjab-Seller-Claim-Form.pdf"},
                {"Punjab-Stockist-Claim-Form.pdf", "Punjab Stockist Claim Form", "prize_amt_claim_form.pdf"}};
        ShadowDownloadManager downloads = shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE));
        for (int i = 0; i < buttons.length; i++) {
            screen.findViewById(buttons[i]).performClick();
            // The count rises by exactly one per click, so each button enqueues a single request.
            assertEquals(i + 1, downloads.getRequestCount());
            ShadowDownloadManager.ShadowRequest request = shadowOf(downloads.getRequest(i));
            assertEquals("https://claimforms.example/wp-content/uploads/2025/03/" + expected[i][0], request.getUri().toString());
            assertEquals(expected[i][1], request.getTitle().toString());
            assertEquals(expected[i][2], request.getDestination().getLastPathSegment());
        }
    }

    @Test
    public void repeatMenuOpensBothGridsWithTheirNumbersAndLinks() throws Exception {
        // Two repeat_new rows feed SecondRepeat and one repeat_four row feeds ThirdRepeat.
        ScreenHarness.serve("{" + HEADLINE + ",\"repeat_numbers\":["
                + "{\"type\":\"repeat_new\",\"repeat_number\":\"12\",\"color_code\":\"#E53935\",\"color_name\":\"Red\"},"
                + "{\"type\":\"repeat_new\",\"repeat_number\":\"47\",\"color_code\":\"#1E88E5\",\"color_name\":\"Blue\"},"
                + "{\"type\":\"repeat_four\",\"repeat_number\":\"1207\",\"color_code\":\"#FDD835\",\"color_name\":\"Yellow\"}]}");
        RepeatUser menu = Robolectric.buildActivity(RepeatUser.class).setup().get();
        menu.findViewById(ViewIds.SecondRepeat).performClick();
        Intent second = shadowOf(app).getNextStartedActivity();
        assertEquals(SecondRepeat.class.getName(), second.getComponent().getClassName());
        Activity secondScreen = Robolectric.buildActivity(SecondRepeat.class, second).setup().get();
        RecyclerView secondGrid = secondScreen.findViewById(ViewIds.recyclerView_repeat);
        ScreenHarness.idleUntil(() -> secondGrid.getChildCount() == 2);
        assertEquals("12", text(secondGrid.getChildAt(0), ViewIds.repeatTextView));
        // A six-digit color code parses as opaque, so "#E53935" becomes 0xFFE53935.
        assertEquals(0xFFE53935, ((ColorDrawable) secondGrid.getChildAt(0).getBackground()).getColor());
        assertEquals("47", text(secondGrid.getChildAt(1), ViewIds.repeatTextView));
        assertEquals(0xFF1E88E5, ((ColorDrawable) secondGrid.getChildAt(1).getBackground()).getColor());
        assertLinks(secondScreen);

        menu.findViewById(ViewIds.ThirdRepeat).performClick();
        Intent third = shadowOf(app).getNextStartedActivity();
        assertEquals(ThirdRepeat.class.getName(), third.getComponent().getClassName());
        Activity thirdScreen = Robolectric.buildActivity(ThirdRepeat.class, third).setup().get();
        RecyclerView thirdGrid = thirdScreen.findViewById(ViewIds.recyclerView_repeat);
        // Only the repeat_four row reaches the third grid.
        ScreenHarness.idleUntil(() -> thirdGrid.getChildCount() == 1);
        assertEquals("1207", text(thirdGrid.getChildAt(0), ViewIds.repeatTextView));
        assertEquals(0xFFFDD835, ((ColorDrawable) thirdGrid.getChildAt(0).getBackground()).getColor());
        assertLinks(thirdScreen);
    }

    @Test
    public void successFalseAnswersShowTheirToasts() throws Exception {
        // Only a headline with no list, so each screen takes its no-data path; Notice words its
        // toast differently from the others.
        ScreenHarness.serve("{" + HEADLINE + "}");
        assertEquals("No data found", toastOf(Notice.class));
        assertEquals("No records found!", toastOf(SecondRepeat.class));
        assertEquals("No records found!", toastOf(ThirdRepeat.class));
        assertEquals("No records found!", toastOf(bumper_result.class));
        // The bumper screen's loading dialog is checked too, for both the newer-rows and the
        // all-rows request.
        assertBumperDialogEndsForLatestAndAll();
    }

    @Test
    public void failedRequestsShowFailedToFetchData() throws Exception {
        // Invalid JSON makes each request fail; the bumper screen is checked only through its
        // loading dialog here.
        ScreenHarness.serve("not json");
        assertEquals("Failed to fetch data", toastOf(Notice.class));
        assertEquals("Failed to fetch data", toastOf(SecondRepeat.class));
        assertEquals("Failed to fetch data", toastOf(ThirdRepeat.class));
        assertBumperDialogEndsForLatestAndAll();
    }

    @Test
    public void repeatRowMissingAKeyShowsJsonParsingError() throws Exception {
        // The repeat_new row lacks color_name and the repeat_four row lacks color_code, so each
        // screen meets its own bad row.
        ScreenHarness.serve("{" + HEADLINE + ",\"repeat_numbers\":["
                + "{\"type\":\"repeat_new\",\"repeat_number\":\"12\",\"color_code\":\"#E53935\"},"
                + "{\"type\":\"repeat_four\",\"repeat_number\":\"1207\",\"color_name\":\"Yellow\"}]}");
        assertEquals("JSON Parsing Error!", toastOf(SecondRepeat.class));
        assertEquals("JSON Parsing Error!", toastOf(ThirdRepeat.class));
    }

    /** The bumper screen's loading dialog ends after the latest rows' answer and after every row's answer. */
    private void assertBumperDialogEndsForLatestAndAll() throws InterruptedException {
        bumper_result screen = Robolectric.buildActivity(bumper_result.class).setup().get();
        ScreenHarness.idleUntil(() -> !screen.loadingDialog.isShowing());
        screen.findViewById(ViewIds.old_Btn).performClick();
        // The dialog is already showing when the click returns, before the all-rows answer
        // arrives.
        assertTrue(screen.loadingDialog.isShowing());
        ScreenHarness.idleUntil(() -> !screen.loadingDialog.isShowing());
    }

    private String toastOf(Class<? extends Activity> screen) throws InterruptedException {
        // Cleared first, so the toast read below comes from this screen and not from an earlier
        // one.
        ShadowToast.reset();
        Robolectric.buildActivity(screen).setup();
        // Polls until any toast has been shown, then returns the latest one's text.
        ScreenHarness.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    private void assertLinks(Activity screen) {
        // Both group links open view intents whose data is the group address, checked in this
        // order against the started-intent queue.
        screen.findViewById(ViewIds.open_whats_app).performClick();
        assertEquals("https://example.org/whatsapp-group", shadowOf(app).getNextStartedActivity().getDataString());
        screen.findViewById(ViewIds.open_telegram).performClick();
        assertEquals("https://example.org/telegram-group", shadowOf(app).getNextStartedActivity().getDataString());
    }

    private DownloadManager.Request onlyDownload() {
        ShadowDownloadManager downloads = shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE));
        // Exactly one request, so the single download click enqueued nothing extra.
        assertEquals(1, downloads.getRequestCount());
        return downloads.getRequest(0);
    }

    /**
     * True only when the view holds a 160 by 100 BitmapDrawable; any other drawable, or a bitmap
     * of another size, counts as not yet loaded.
     */
    private static boolean loaded(View image) {
        Drawable d = ((ImageView) image).getDrawable();
        return d instanceof BitmapDrawable && ((BitmapDrawable) d).getBitmap().getWidth() == 160
                && ((BitmapDrawable) d).getBitmap().getHeight() == 100;
    }
}
