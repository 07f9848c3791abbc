/*
 * Robolectric tests that drive the home screen's drawer, its exit and offline dialogs, the About
 * and Disclaimer pages and WebPageDrt through real clicks and callbacks, then check the intents
 * each action starts. Every test starts from ScreenHarness.reset and serve in setUp and ends with
 * stop in tearDown. Started activities are read through next(), which takes them off the
 * application shadow one at a time in start order. So every click that starts something must be
 * matched by exactly one next() before the following check.
 */
package com.selrilia.dear_lottery_sambad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import app.res.DrawableIds;
import app.res.ViewIds;
import com.selrilia.dear_lottery_sambad.activity.MainActivity;
import com.selrilia.dear_lottery_sambad.activity.WebPageDrt;
import com.selrilia.dear_lottery_sambad.activity.basicpages.About;
import com.selrilia.dear_lottery_sambad.activity.basicpages.Disclaimer;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The drawer, the exit dialog, About, Disclaimer, Contact, the offline dialog and the web page. */
@RunWith(RobolectricTestRunner.class)
public class DrawerPagesTest {
    /**
     * The headline's detData value, "Detail line", is the text the Disclaimer test later waits for
     * in its marquee.
     */
    private static final String DATA = "{\"headline\":[{\"titleData\":\"Title line\",\"detData\":\"Detail line\"}],"
            + "\"config\":{\"delivery_type\":\"backend\"}}";
    private Application app;

    @Before
    public void setUp() throws Exception {
        ScreenHarness.reset();
        app = RuntimeEnvironment.getApplication();
        ScreenHarness.serve(DATA);
    }

    @After
    public void tearDown() {
        // @After runs even when a test fails, so stop always pairs with the serve made in setUp.
        ScreenHarness.stop();
    }

    @Test
    public void drawerShowsHeaderAndElevenItemsAndEachDoesItsJob() throws Exception {
        MainActivity home = ScreenHarness.startHome();
        ViewGroup list = home.findViewById(ViewIds.drawer_list);
        // The drawer list starts hidden; only the open_menu click shows it.
        assertFalse(list.isShown());
        home.findViewById(ViewIds.open_menu).performClick();
        // Rows are added after the click, so the test idles until the header plus eleven items are
        // present, which is 12 children.
        ScreenHarness.idleUntil(() -> list.getChildCount() == 12);
        assertTrue(list.isShown());
        assertSame(home.drawerAdapter.headerView, list.getChildAt(0));
        String[] labels = {"About", "Disclaimer", "Share", "Rate", "More Apps", "Privacy Policy", "Contact",
                "Facebook Group", "WhatsApp Group", "Telegram Group", "Exit"};
        int[] icons = {DrawableIds.outline_info_24, DrawableIds.baseline_front_hand_24, DrawableIds.baseline_share_24,
                DrawableIds.baseline_star_rate_24, DrawableIds.baseline_interests_24, DrawableIds.baseline_privacy_tip_24,
                DrawableIds.baseline_mark_unread_chat_alt_24, DrawableIds.fb_ic, DrawableIds.whatsapp_logo_dwr,
                DrawableIds.telegram_logo, DrawableIds.baseline_next_plan_24};
        for (int i = 0; i < 11; i++) {
            // Child 0 is the header, so item i sits at child i + 1. The same offset makes
            // clickRow(list, 1) About and clickRow(list, 11) Exit.
            View row = list.getChildAt(i + 1);
            assertEquals(labels[i], ((TextView) row.findViewById(ViewIds.item_text)).getText().toString());
            // getCreatedFromResId reports which drawable resource each icon was loaded from, so
            // icons are checked by resource id, not by pixels.
            assertEquals(icons[i], shadowOf(((ImageView) row.findViewById(ViewIds.item_icon)).getDrawable()).getCreatedFromResId());
        }
        String pkg = app.getPackageName();
        clickRow(list, 1);
        // Only the first click checks that the drawer closes. Later rows are clicked on a list
        // that is no longer shown, which performClick still allows.
        assertFalse("an item click closes the drawer", list.isShown());
        assertEquals(About.class.getName(), next().getComponent().getClassName());
        clickRow(list, 2);
        assertEquals(Disclaimer.class.getName(), next().getComponent().getClassName());
        clickRow(list, 3);
        Intent share = next();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // Only the end of the share text is fixed: it must end with the store page of this
        // package.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://play.google.com/store/apps/details?id=" + pkg));
        // Rows 4, 5, 6 and 8 to 10 must each start one ACTION_VIEW intent with the given data. Row
        // 7 is Contact and has its own test.
        assertView(list, 4, "http://play.google.com/store/apps/details?id=" + pkg);
        assertView(list, 5, "market://search?q=pub:Example");
        assertView(list, 6, "https://example.org/privacy-policy");
        assertView(list, 8, "https://example.org/facebook-group");
        assertView(list, 9, "https://example.org/whatsapp-group");
        assertView(list, 10, "https://example.org/telegram-group");
        // The home screen's own link button must start the same link as drawer row 9.
        home.findViewById(ViewIds.open_whats_app).performClick();
        assertEquals("https://example.org/whatsapp-group", next().getDataString());
        clickRow(list, 11);
        // isFinishing right after the click shows that no confirmation step stands between row 11
        // and the finish.
        assertTrue(home.isFinishing());
    }

    @Test
    public void contactSendsLabelledMailAndCancelCloses() throws Exception {
        MainActivity home = ScreenHarness.startHome();
        ViewGroup list = home.findViewById(ViewIds.drawer_list);
        home.findViewById(ViewIds.open_menu).performClick();
        ScreenHarness.idleUntil(() -> list.getChildCount() == 12);
        clickRow(list, 7);
        // getLatestAlertDialog returns the most recently built dialog, so it is read right after
        // the click that opens Contact.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(ViewIds.username)).setText("Asha");
        ((EditText) dialog.findViewById(ViewIds.useraddress)).setText("asha@example.org");
        ((EditText) dialog.findViewById(ViewIds.feedback)).setText("Works well");
        dialog.findViewById(ViewIds.sendbuttonid).performClick();
        // The body joins the three labelled fields with a blank line between each, in name,
        // address, description order.
        assertMail(next(), "Name: Asha\n\nAddress: asha@example.org\n\nDescription: Works well");
        // Cancel only dismisses the dialog and starts nothing, so next() is not called after it.
        dialog.findViewById(ViewIds.cancelbuttonid).performClick();
        assertFalse(dialog.isShowing());

        // Send with the three fields empty still builds the labelled lines.
        clickRow(list, 7);
        AlertDialog empty = ShadowAlertDialog.getLatestAlertDialog();
        empty.findViewById(ViewIds.sendbuttonid).performClick();
        assertMail(next(), "Name: \n\nAddress: \n\nDescription: ");
    }

    @Test
    public void backOnHomeOpensExitDialog() throws Exception {
        MainActivity home = ScreenHarness.startHome();
        // With the drawer closed, Back on home opens the exit dialog instead of finishing.
        home.onBackPressed();
        AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(exit.isShowing());
        exit.findViewById(ViewIds.ExitFiveStar).performClick();
        // The rating button's intent is taken off the queue before No is clicked, so later checks
        // start from an empty queue.
        assertEquals("https://play.google.com/store/apps/details?id=" + app.getPackageName(), next().getDataString());
        exit.findViewById(ViewIds.No).performClick();
        assertFalse(exit.isShowing());
        // No closes the dialog and leaves home running. A second Back then builds a fresh dialog,
        // and its Yes finishes the activity.
        assertFalse(home.isFinishing());
        home.onBackPressed();
        AlertDialog again = ShadowAlertDialog.getLatestAlertDialog();
        again.findViewById(ViewIds.Yes).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void backWithDrawerOpenClosesItAndOnlyThenAsksToExit() throws Exception {
        MainActivity home = ScreenHarness.startHome();
        View drawer = home.findViewById(ViewIds.drawer_list);
        home.findViewById(ViewIds.open_menu).performClick();
        assertTrue(drawer.isShown());
        home.onBackPressed();
        assertFalse(drawer.isShown());
        // assertNull shows that no dialog has been built in this test, so the first Back only
        // closed the drawer.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        home.onBackPressed();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void aboutShowsVersionAndPageAndBackArrowLeaves() throws Exception {
        About about = Robolectric.buildActivity(About.class).setup().get();
        assertEquals("1.0", ((TextView) about.findViewById(ViewIds.app_version)).getText().toString());
        // getLastLoadedUrl reports what the page asked its WebView to load; no HTML is rendered
        // under Robolectric.
        assertEquals("file:///android_asset/lottery_app_about.html", shadowOf(about.webView).getLastLoadedUrl());
        assertTrue(about.webView.getSettings().getJavaScriptEnabled());
        // The back arrow finishes About at once, so no idling is needed here, unlike the
        // Disclaimer test below, which waits with idleUntil.
        about.findViewById(ViewIds.backArrow).performClick();
        assertTrue(about.isFinishing());
    }

    @Test
    public void disclaimerShowsPageHeadlineAndLinkAndBackCloses() throws Exception {
        Disclaimer page = Robolectric.buildActivity(Disclaimer.class).setup().get();
        assertEquals("file:///android_asset/lottery_app_disclaimer.html", shadowOf(page.webView).getLastLoadedUrl());
        // The headline arrives asynchronously from the served data, so the test idles until the
        // marquee holds the detData text. isSelected then shows the marquee was started.
        ScreenHarness.idleUntil(() -> "Detail line".contentEquals(page.marqueeNews.getText()));
        assertTrue(page.marqueeNews.isSelected());
        page.findViewById(ViewIds.open_whats_app_top).performClick();
        Intent link = next();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://example.org/whatsapp-group", link.getDataString());
        page.findViewById(ViewIds.backArrow).performClick();
        ScreenHarness.idleUntil(page::isFinishing);
    }

    @Test
    public void offlineChangeShowsDialogTryAgainOnlineClosesItCancelCloses() throws Exception {
        MainActivity home = ScreenHarness.startHome();
        // setOnline(false) broadcasts a connectivity change, and the home screen answers it with a
        // dialog.
        setOnline(false);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        setOnline(true);
        // Try again closes the dialog here only because the network was set back online first; the
        // next test covers the offline case.
        dialog.findViewById(ViewIds.btnTryAgain).performClick();
        assertFalse(dialog.isShowing());
        setOnline(false);
        AlertDialog second = ShadowAlertDialog.getLatestAlertDialog();
        // A second offline change builds a new dialog instead of reusing the dismissed one.
        assertTrue(second != dialog && second.isShowing());
        second.findViewById(ViewIds.btnCancel).performClick();
        assertFalse(second.isShowing());
        setOnline(true);
        // After Cancel, coming back online builds no new dialog and does not finish home.
        assertSame(second, ShadowAlertDialog.getLatestAlertDialog());
        assertFalse(home.isFinishing());
    }

    @Test
    public void tryAgainWhileStillOfflineKeepsTheDialog() throws Exception {
        ScreenHarness.startHome();
        setOnline(false);
        ShadowAlertDialog.getLatestAlertDialog().findViewById(ViewIds.btnTryAgain).performClick();
        // Idling runs any work posted by the click before the check, so a dialog that closed later
        // would still be caught.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void webPageLoadsUrlWalksHistoryOnBackAndReturnsPickedFiles() throws Exception {
        WebPageDrt page = webPage();
        WebView web = page.webView;
        // The URL comes from the uelData extra set in webPage().
        assertEquals("https://example.org/page", shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertTrue(web.getSettings().getDomStorageEnabled());
        assertTrue(web.getSettings().supportMultipleWindows());

        AtomicReference<Uri[]> picked = new AtomicReference<>();
        Intent chooser = openChooser(page, picked);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent data = new Intent();
        data.setClipData(new ClipData("files", new String[]{"image/*"}, new ClipData.Item(Uri.parse("content://a/1"))));
        data.getClipData().addItem(new ClipData.Item(Uri.parse("content://a/2")));
        // The result carries two ClipData items and no getData, so the page has to read the
        // ClipData to return both files.
        shadowOf(page).receiveResult(chooser, WebPageDrt.RESULT_OK, data);
        assertEquals(2, picked.get().length);
        assertEquals("content://a/2", picked.get()[1].toString());

        // The user follows a link (the shadow keeps history only through pushEntryToHistory).
        shadowOf(web).pushEntryToHistory("https://example.org/page");
        // This runs the client's onPageStarted and onPageFinished, the WebPageClient callbacks
        // that show and then hide secondProgressBar.
        shadowOf(web).performSuccessfulPageLoadClientCallbacks();
        web.loadUrl("https://example.org/second");
        shadowOf(web).pushEntryToHistory("https://example.org/second");
        ScreenHarness.idleUntil(() -> page.secondProgressBar.getVisibility() == View.GONE);
        // The other bar is INVISIBLE rather than GONE after the load, so the two bars are driven
        // separately.
        assertEquals(View.INVISIBLE, page.progressBar.getVisibility());
        // With two history entries, Back goes back inside the WebView and keeps the page open;
        // with one entry left, Back finishes it.
        page.onBackPressed();
        assertEquals("https://example.org/page", web.getUrl());
        assertFalse(page.isFinishing());
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }

    @Test
    public void cancelledChooserGivesThePageNoFiles() throws Exception {
        WebPageDrt page = webPage();
        // A page recreated while its picker was open has no callback: the cancel is dropped.
        page.onActivityResult(1, WebPageDrt.RESULT_CANCELED, null);
        // picked starts as a non-null empty array, so assertNull proves the callback was called
        // with null rather than never called.
        AtomicReference<Uri[]> picked = new AtomicReference<>(new Uri[0]);
        Intent chooser = openChooser(page, picked);
        shadowOf(page).receiveResult(chooser, WebPageDrt.RESULT_CANCELED, null);
        assertNull(picked.get());
        // A picker that answers OK with nothing, and no camera file waiting, also gives no files.
        picked.set(new Uri[0]);
        chooser = openChooser(page, picked, "application/pdf");
        shadowOf(page).receiveResult(chooser, WebPageDrt.RESULT_OK, new Intent());
        assertNull(picked.get());
    }

    @Test
    public void aPhotoTakenWhileAVideoAppIsAlsoOfferedComesBackAsThePhotoFile() throws Exception {
        WebPageDrt page = webPage();
        // Registering activities for both capture actions lets the page's chooser find a camera
        // app for photos and one for video.
        for (String action : new String[] {"android.media.action.IMAGE_CAPTURE", "android.media.action.VIDEO_CAPTURE"}) {
            ResolveInfo camera = new ResolveInfo();
            camera.activityInfo = new ActivityInfo();
            camera.activityInfo.packageName = "org.example.camera";
            camera.activityInfo.name = action;
            shadowOf(page.getPackageManager()).addResolveInfoForIntent(new Intent(action), camera);
        }
        AtomicReference<Uri[]> picked = new AtomicReference<>();
        Intent chooser = openChooser(page, picked, "*/*");
        // The two capture intents travel as the chooser's EXTRA_INITIAL_INTENTS.
        assertEquals(2, chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS, Intent.class).length);
        // An OK result with an empty Intent carries no file, and the test expects the page to
        // return the photo file, ending in .jpg, rather than a video file.
        shadowOf(page).receiveResult(chooser, WebPageDrt.RESULT_OK, new Intent());
        assertTrue(picked.get()[0].toString(), picked.get()[0].toString().endsWith(".jpg"));
    }

    private WebPageDrt webPage() {
        // uelData is the extra key the page reads its start URL from.
        Intent start = new Intent(app, WebPageDrt.class).putExtra("uelData", "https://example.org/page");
        return Robolectric.buildActivity(WebPageDrt.class, start).setup().get();
    }

    /** Asks the page's chrome client for a file, as the WebView does for a file input. */
    private Intent openChooser(WebPageDrt page, AtomicReference<Uri[]> picked, String... accept) {
        // Storage and camera permissions are granted before the chooser is requested.
        shadowOf(app).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA");
        WebChromeClient.FileChooserParams params = new WebChromeClient.FileChooserParams() {
            @Override public int getMode() { return MODE_OPEN_MULTIPLE; }
            // With no accept types given, the request asks for images.
            @Override public String[] getAcceptTypes() { return accept.length > 0 ? accept : new String[]{"image/*"}; }
            @Override public boolean isCaptureEnabled() { return false; }
            @Override public CharSequence getTitle() { return null; }
            @Override public String getFilenameHint() { return null; }
            @Override public Intent createIntent() { return null; }
        };
        // The callback only stores what the page delivers, so callers can check the result for
        // null, its length or its file names.
        ValueCallback<Uri[]> callback = picked::set;
        // Returning true means the page has taken the callback and will answer it. The page must
        // also start one activity for result, and that intent, the chooser, is what this method
        // returns.
        assertTrue(shadowOf(page.webView).getWebChromeClient().onShowFileChooser(page.webView, callback, params));
        return shadowOf(page).getNextStartedActivityForResult().intent;
    }

    private void setOnline(boolean online) {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A wifi NetworkInfo, connected or disconnected to match online, becomes the active
        // network.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                online ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true,
                online ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
        // The screens are only notified through this broadcast; changing the shadow alone would
        // not reach them.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Idling delivers the broadcast, and any dialog it shows, before the caller checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void clickRow(ViewGroup list, int row) {
        // performClick runs the row's click listener directly, whether or not the list is shown.
        list.getChildAt(row).performClick();
    }

    private void assertView(ViewGroup list, int row, String url) {
        clickRow(list, row);
        Intent view = next();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(url, view.getDataString());
    }

    private void assertMail(Intent chooser, String body) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The mail intent travels inside the chooser as EXTRA_INTENT.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        // Only the first recipient is checked.
        assertEquals("developer@example.org", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("Results", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(body, mail.getStringExtra(Intent.EXTRA_TEXT));
    }

    private Intent next() {
        return shadowOf(app).getNextStartedActivity();
    }
}
