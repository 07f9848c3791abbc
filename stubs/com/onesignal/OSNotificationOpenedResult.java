// Stand-in for OneSignal's OSNotificationOpenedResult.
package com.onesignal;

/**
 * Carries no action, unlike OneSignal's.
 */
public final class OSNotificationOpenedResult {
    public final OSNotification notification;

    public OSNotificationOpenedResult(OSNotification notification) {
        this.notification = notification;
    }
}
