package com.selrilia.dear_lottery_sambad;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import com.selrilia.dear_lottery_sambad.Ads.AdsControl;
import com.selrilia.dear_lottery_sambad.activity.MainActivity;
import com.selrilia.dear_lottery_sambad.utils.Constants;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import server.StubServer;

/**
 * Shared test plumbing: the results server on port 0 with test data, the stand-ins' switches, idling the paused main
 * looper, and the activity starts the app asked for.
 */
public final class ScreenHarness {
    /**
     * The one running server, kept so that stop and the next serve can shut it down; null while
     * none runs.
     */
    private static StubServer server;

    private ScreenHarness() {
    }

    /** Starts the server with the given data file contents (and the sample image files), and points the app at it. */
    public static StubServer serve(String json) throws Exception {
        // Stops any server from an earlier serve first, so a test that calls serve twice never
        // leaves two servers running or a stale stub.server URL.
        stop();
        // Each call gets a new temp directory, so data written for one test never shows up in
        // another.
        Path dir = Files.createTempDirectory("stub-data");
        Path data = dir.resolve("data.json");
        Files.writeString(data, json);
        Path files = dir.resolve("files");
        // A relative path resolves against the working directory, so the tests must run where
        // stubs/server/files exists; otherwise Files.walk throws.
        Path sample = Paths.get("stubs/server/files");
        try (var walk = Files.walk(sample)) {
            // Files.walk returns the start directory first and parents before their children, so
            // every directory is created before files are copied into it; the sample root itself
            // maps onto files.
            for (Path p : (Iterable<Path>) walk::iterator) {
                Path to = files.resolve(sample.relativize(p).toString());
                if (Files.isDirectory(p)) Files.createDirectories(to);
                else Files.copy(p, to, StandardCopyOption.REPLACE_EXISTING);
            }
        }
        // Port 0 leaves the choice of port to the system, so the real address is read back through
        // baseUrl on the next line.
        server = StubServer.start(0, data, files);
        // A test must call serve before it starts a screen that should load from this server.
        System.setProperty("stub.server", server.baseUrl());
        return server;
    }

    /** Puts the stand-ins and the app's static switches back: no ad fill or loaded ad, an empty store, the backend path. */
    public static void reset() {
        // These flags are static and outlive a test in the same JVM, so call this before each
        // test, or an ad fill or store state from an earlier test carries over.
        com.google.android.gms.ads.MobileAds.fill = false;
        com.android.billingclient.api.b_2.reset();
        com.onesignal.OneSignal.reset();
        com.google.android.play.core.appupdate.AppUpdateComponentHolder.component = null;
        Constants.isApiWorking = false;
        AdsControl.isAds = true;
        AdsControl.mInterstitialAd = null;
    }

    /**
     * When no server runs, only the property is cleared, so a tearDown can call this even after a
     * test that never served.
     */
    public static void stop() {
        if (server != null) server.stop();
        server = null;
        System.clearProperty("stub.server");
    }

    /** Runs the main looper until the condition holds, or fails after ten seconds. */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // A wall-clock deadline, because the server answers on other threads and its results reach
        // the looper only once posted; the 20 ms sleep gives them that time. idle() runs only
        // tasks already due on the paused clock, so work posted with a delay never runs here.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            // The condition is checked after every idle pass and before the deadline, so a
            // condition that becomes true on the last pass still passes.
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not met in time");
            Thread.sleep(20);
        }
    }

    /** Runs the main looper for a while, for asserting that something does not happen. */
    public static void idleFor(long millis) throws InterruptedException {
        // Never fails: it idles in 20 ms steps until the time is up, so 3000 gives at most about
        // 150 passes.
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** Takes every activity start the app asked for so far off the queue, oldest first. */
    public static List<Intent> drainStarted() {
        Application app = RuntimeEnvironment.getApplication();
        List<Intent> started = new ArrayList<>();
        // getNextStartedActivity removes each intent as it returns it, so a second call finds the
        // queue empty; null ends the loop.
        for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) started.add(i);
        return started;
    }

    /** Runs the main looper until the app starts the given screen, dropping the other starts before it; returns that start. */
    public static Intent awaitStarted(Class<? extends Activity> screen) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // A one-element array, because the lambda may capture only effectively final locals yet
        // must hand the match back out.
        Intent[] found = new Intent[1];
        idleUntil(() -> {
            // The found[0] == null test stops pulling once the screen is found, so starts queued
            // after it stay for later calls; starts before it, and starts with no component, are
            // consumed and lost.
            for (Intent i; found[0] == null && (i = shadowOf(app).getNextStartedActivity()) != null; ) {
                // Matches on the explicit component's class name, so an implicit intent never
                // matches.
                if (i.getComponent() != null && screen.getName().equals(i.getComponent().getClassName())) found[0] = i;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Starts the home screen with the given intent and drops what its start opened (the exact-alarm settings page). */
    public static MainActivity startHome(Intent intent) {
        // setup() runs create, start, postCreate, resume and visible; the idle after it runs what
        // those steps posted before the queued starts are thrown away.
        MainActivity home = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Discards the starts made during setup, so a later awaitStarted or drainStarted sees only
        // what the test itself triggers.
        drainStarted();
        return home;
    }

    public static MainActivity startHome() {
        return startHome(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
    }

    /**
     * Throws ClassCastException when the id is not a TextView, and NullPointerException when it is
     * not under root.
     */
    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
