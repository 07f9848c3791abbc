package com.selrilia.dear_lottery_sambad;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.function.BooleanSupplier;
import server.StubServer;

/** Shared test plumbing: the results server on port 0 with test data, and idling the paused main looper. */
public final class ScreenHarness {
    private static StubServer server;

    private ScreenHarness() {
    }

    /** Starts the server with the given data file contents (and the sample image files), and points the app at it. */
    public static StubServer serve(String json) throws Exception {
        stop();
        Path dir = Files.createTempDirectory("stub-data");
        Path data = dir.resolve("data.json");
        Files.writeString(data, json);
        Path files = dir.resolve("files");
        Path sample = Paths.get("stubs/server/files");
        try (var walk = Files.walk(sample)) {
            for (Path p : (Iterable<Path>) walk::iterator) {
                Path to = files.resolve(sample.relativize(p).toString());
                if (Files.isDirectory(p)) Files.createDirectories(to);
                else Files.copy(p, to, StandardCopyOption.REPLACE_EXISTING);
            }
        }
        server = StubServer.start(0, data, files);
        System.setProperty("stub.server", server.baseUrl());
        return server;
    }

    public static void stop() {
        if (server != null) server.stop();
        server = null;
        System.clearProperty("stub.server");
    }

    /** Runs the main looper until the condition holds, or fails after ten seconds. */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not met in time");
            Thread.sleep(20);
        }
    }

    /** Runs the main looper for a while, for asserting that something does not happen. */
    public static void idleFor(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
