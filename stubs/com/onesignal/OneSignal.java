// Stand-in for OneSignal's static entry point: keeps state only; tests (or the start example) deliver pushes and taps through openNotification/receiveNotification.
package com.onesignal;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class OneSignal {
    public interface OSNotificationOpenedHandler {
        void notificationOpened(OSNotificationOpenedResult result);
    }

    public interface OSRemoteNotificationReceivedHandler {
        void remoteNotificationReceived(Context context, OSNotificationReceivedEvent event);
    }

    // Log levels are the library's ordinal + 1: 1 NONE, 2 FATAL, 3 ERROR, 4 WARN, 5 INFO, 6 DEBUG, 7 VERBOSE.
    public static int logCatLevel = 4;
    public static int visualLogLevel = 1;
    /**
     * Assigning this field does not deliver queued opens, unlike OneSignal's
     * setNotificationOpenedHandler. Only fireCallbackForOpenedNotifications, or a later
     * openNotification once init is done, hands them over.
     */
    public static OSNotificationOpenedHandler notificationOpenedHandler;
    public static boolean initDone;
    public static Context appContext;
    public static String appId;
    private static final List<OSNotificationOpenedResult> openedQueue = new ArrayList<>();

    // Drops opened results still waiting for a handler. The handlers are set again by the Application at each start.
    public static void reset() {
        openedQueue.clear();
    }

    public static void g() {
    }

    public static void initWithContext(Context context) {
        appContext = context.getApplicationContext();
        initDone = appId != null;
    }

    public static void setAppId(String id) {
        appId = id;
        initDone = appContext != null;
    }

    // The app asks for the notification permission itself; there is no OneSignal prompt on the host.
    public static void promptForPushNotifications() {
    }

    public static void fireCallbackForOpenedNotifications() {
        if (notificationOpenedHandler == null) return;
        List<OSNotificationOpenedResult> ready = new ArrayList<>(openedQueue);
        openedQueue.clear();
        for (OSNotificationOpenedResult result : ready) notificationOpenedHandler.notificationOpened(result);
    }

    /**
     * Writes to logcat only. visualLogLevel is never read, where OneSignal also shows an on-screen
     * alert for messages at or below that level.
     */
    public static void Log(int level, String message, Throwable error) {
        if (level < 2 || level > logCatLevel) return;
        Log.println(9 - level, "OneSignal", error == null ? message : message + "\n" + Log.getStackTraceString(error));
    }

    // Test entry: the user opened a notification. Before init is done it waits in the queue, as the library does.
    public static void openNotification(OSNotificationOpenedResult result) {
        openedQueue.add(result);
        if (initDone) fireCallbackForOpenedNotifications();
    }

    // Test entry: a push arrived. The handler named by the manifest meta-data decides what is shown; without one it is shown as is.
    public static OSNotificationReceivedEvent receiveNotification(Context context, OSNotification notification) {
        OSNotificationReceivedEvent event = new OSNotificationReceivedEvent(context, notification);
        OSRemoteNotificationReceivedHandler handler = receivedHandler(context);
        if (handler != null) handler.remoteNotificationReceived(context, event);
        else event.complete(notification);
        return event;
    }

    private static OSRemoteNotificationReceivedHandler receivedHandler(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            String name = info.metaData == null ? null : info.metaData.getString("com.onesignal.NotificationServiceExtension");
            if (name == null) return null;
            return (OSRemoteNotificationReceivedHandler) Class.forName(name).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException | ClassCastException e) {
            Log(3, "Could not create the notification service extension", e);
            return null;
        }
    }
}
