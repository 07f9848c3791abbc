/*
 * Runs the app end to end under Robolectric with native graphics. It serves the sample data and
 * starts the manifest's launcher activity. It lets three seconds of looper time pass so that
 * activity can start its next screen, then builds that screen from the queued intent by hand.
 * After another three seconds of real-time idling, it prints the visible texts and renders the
 * decor view at 1080 by 2280. tearDown stops the server so that the stub.server property does not
 * carry into later tests.
 */
package com.selrilia.dear_lottery_sambad;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (see README): the results server with its sample data, then the app from the manifest's
 * launcher activity. It prints the texts on the screen that opens and writes a PNG of it to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartExample {
    @After
    public void tearDown() {
        ScreenHarness.stop();
    }

    @Test
    public void start() throws Exception {
        // Reads the whole sample file relative to the working directory and decodes it with the
        // platform's default charset.
        ScreenHarness.serve(new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("stubs/server/data.json"))));
        Application app = RuntimeEnvironment.getApplication();
        // Resolved from the manifest rather than from a named class, so this follows whichever
        // activity is the launcher; with none, launch is null and the next line fails.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup();
        // Advances the paused clock by three seconds, which runs tasks posted with delays up to
        // that long; a plain idle would leave them pending.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Robolectric does not launch a started activity by itself, so its intent is taken off the
        // queue here; if nothing was started, next is null and the test fails on the next line.
        Intent next = shadowOf(app).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        ScreenHarness.idleFor(3000);
        View root = screen.getWindow().getDecorView();
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        printTexts(root);
        // Exact measure specs force a 1080 by 2280 layout, so the image does not depend on
        // Robolectric's default display size.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2280);
        Bitmap bitmap = Bitmap.createBitmap(1080, 2280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The target directory must already exist, because FileOutputStream creates no
        // directories.
        try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Wrote target/start-screen.png");
    }

    private static void printTexts(View view) {
        // Returning on anything but VISIBLE skips the view's whole subtree, so a hidden container
        // prints none of its texts.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
        }
    }
}
