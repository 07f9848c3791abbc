// Stand-in for OneSignal's OSNotification (its fields public; ActionButton only logged).
package com.onesignal;

import java.util.List;

import androidx.core.app.NotificationCompat;

import org.json.JSONObject;

/**
 * Fields here are public, whereas OneSignal keeps them private behind getters.
 */
public class OSNotification {
    public NotificationCompat.Extender notificationExtender;
    public List groupedNotifications;
    public int androidNotificationId;
    public String notificationId, templateName, templateId, title, body;
    public JSONObject additionalData;
    public String smallIcon, largeIcon, bigPicture, smallIconAccentColor, launchURL, sound, ledColor;
    public int lockScreenVisibility = 1;
    public String groupKey, groupMessage;
    public List actionButtons;
    public String fromProjectNumber;
    public Object backgroundImageLayout;
    public String collapseId;
    public int priority;
    public String rawPayload;
    public long sentTime;
    public int ttl;

    // Stand-in for OneSignal's notification ActionButton (only logged).
    public static final class ActionButton {
    }
}
