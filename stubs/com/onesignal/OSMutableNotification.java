// Stand-in for OneSignal's OSMutableNotification.
package com.onesignal;

public class OSMutableNotification extends OSNotification {
}
