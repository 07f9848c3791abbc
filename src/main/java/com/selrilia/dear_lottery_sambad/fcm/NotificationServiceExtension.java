/*
 * Handles OneSignal remote notifications as they arrive. remoteNotificationReceived logs the event
 * and each action button, copies the notification field by field into an OSMutableNotification,
 * attaches an AdDismissListener as its extender, and completes the event with that copy. The
 * static applyAccentColor is a separate entry point that tints a NotificationCompat builder with
 * the ColorIds accent colour by delegating to setAccentColor.
 */
package com.selrilia.dear_lottery_sambad.fcm;

import androidx.core.app.NotificationCompat;

import callbacks.AdDismissListener;

import android.content.Context;

import com.onesignal.OneSignal;
import com.onesignal.OSMutableNotification;
import com.onesignal.OSNotification;
import com.onesignal.OSNotificationReceivedEvent;

import java.util.Iterator;
import java.util.List;

import app.res.ColorIds;

public class NotificationServiceExtension implements OneSignal.OSRemoteNotificationReceivedHandler {
    /**
     * It returns the same builder instance it is given, after setAccentColor has modified it, so
     * callers can keep chaining.
     */
    public static NotificationCompat.Builder applyAccentColor(Context context, NotificationCompat.Builder builder) {
        return setAccentColor(context, builder);
    }

    // Tints the displayed notification with the accent colour.
    private static NotificationCompat.Builder setAccentColor(Context context, NotificationCompat.Builder builder) {
        // Writes the builder's mColor field directly and resolves the colour through the context's
        // resources on each call, so the context must support resource lookups.
        builder.mColor = context.getResources().getColor(ColorIds.accent_material_light);
        return builder;
    }

    /**
     * OneSignal calls this for each incoming remote notification; the received notification is
     * only read here, never changed.
     */
    public void remoteNotificationReceived(Context context, OSNotificationReceivedEvent notificationReceivedEvent) {
        OneSignal.Log(7, "OSRemoteNotificationReceivedHandler fired! with OSNotificationReceived: " + notificationReceivedEvent.toString(), null);
        OSNotification notification = notificationReceivedEvent.notification;
        List actionButtons = notification.actionButtons;
        // The button loop is skipped when the notification has no action button list (null).
        if (actionButtons != null) {
            Iterator iterator = actionButtons.iterator();

            while (iterator.hasNext()) {
                OSNotification.ActionButton button = (OSNotification.ActionButton) iterator.next();
                OneSignal.Log(7, "ActionButton: " + button.toString(), null);
            }
        }

        // Copy the received notification so it can be extended before display.
        OSNotification mutableNotification = new OSMutableNotification();
        mutableNotification.lockScreenVisibility = 1;
        // These are plain reference assignments, so objects such as groupedNotifications,
        // additionalData and actionButtons are shared with the received notification, not
        // duplicated.
        mutableNotification.groupedNotifications = notification.groupedNotifications;
        mutableNotification.androidNotificationId = notification.androidNotificationId;
        mutableNotification.notificationId = notification.notificationId;
        mutableNotification.templateName = notification.templateName;
        mutableNotification.templateId = notification.templateId;
        mutableNotification.title = notification.title;
        mutableNotification.body = notification.body;
        mutableNotification.additionalData = notification.additionalData;
        mutableNotification.smallIcon = notification.smallIcon;
        mutableNotification.largeIcon = notification.largeIcon;
        mutableNotification.bigPicture = notification.bigPicture;
        mutableNotification.smallIconAccentColor = notification.smallIconAccentColor;
        mutableNotification.launchURL = notification.launchURL;
        mutableNotification.sound = notification.sound;
        mutableNotification.ledColor = notification.ledColor;
        mutableNotification.lockScreenVisibility = notification.lockScreenVisibility;
        mutableNotification.groupKey = notification.groupKey;
        mutableNotification.groupMessage = notification.groupMessage;
        mutableNotification.actionButtons = notification.actionButtons;
        mutableNotification.fromProjectNumber = notification.fromProjectNumber;
        mutableNotification.backgroundImageLayout = notification.backgroundImageLayout;
        mutableNotification.collapseId = notification.collapseId;
        mutableNotification.priority = notification.priority;
        mutableNotification.rawPayload = notification.rawPayload;
        mutableNotification.sentTime = notification.sentTime;
        mutableNotification.ttl = notification.ttl;
        mutableNotification.notificationExtender = new AdDismissListener(context, 9);
        // Completing the event hands the copy, not the original, back to OneSignal, so every field
        // and the extender must be set before this call.
        notificationReceivedEvent.complete(mutableNotification);
    }
}
