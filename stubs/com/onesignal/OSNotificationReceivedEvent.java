// Stand-in for OneSignal's OSNotificationReceivedEvent: complete(null) drops the push, otherwise it is shown through NotificationManager.
package com.onesignal;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public final class OSNotificationReceivedEvent {
    public static final String CHANNEL = "fcm_fallback_notification_channel";
    private final Context context;
    public final OSNotification notification;
    private boolean completed;

    public OSNotificationReceivedEvent(Context context, OSNotification notification) {
        this.context = context;
        this.notification = notification;
    }

    /**
     * There is no timeout here: an event whose handler never calls complete shows nothing, where
     * OneSignal shows the notification itself after a while. Only the title and body go into the
     * builder.
     */
    public void complete(OSNotification notification) {
        if (completed) return;
        completed = true;
        if (notification == null) return;
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager.getNotificationChannel(CHANNEL) == null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, "Miscellaneous", NotificationManager.IMPORTANCE_DEFAULT));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL);
        builder.mContentTitle = notification.title;
        builder.mContentText = notification.body;
        if (notification.notificationExtender != null) builder = notification.notificationExtender.extend(builder);
        manager.notify(notification.androidNotificationId, builder.build());
    }
}
