// Stand-in for OneSignal's OSNotificationReceivedEvent: complete(null) drops the push, otherwise it is shown through NotificationManager.
package com.onesignal;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public final class z0 {
    public static final String CHANNEL = "fcm_fallback_notification_channel";
    private final Context context;
    public final o0_2 d;
    private boolean completed;

    public z0(Context context, o0_2 notification) {
        this.context = context;
        this.d = notification;
    }

    public void a(o0_2 notification) {
        if (completed) return;
        completed = true;
        if (notification == null) return;
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager.getNotificationChannel(CHANNEL) == null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, "Miscellaneous", NotificationManager.IMPORTANCE_DEFAULT));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL);
        builder.mContentTitle = notification.g;
        builder.mContentText = notification.h;
        if (notification.a != null) builder = notification.a.extend(builder);
        manager.notify(notification.c, builder.build());
    }
}
