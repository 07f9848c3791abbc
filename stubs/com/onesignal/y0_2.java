// Stand-in for OneSignal's OSNotificationOpenedResult.
package com.onesignal;

public final class y0_2 {
    public final o0_2 c;

    public y0_2(o0_2 notification) {
        this.c = notification;
    }
}
