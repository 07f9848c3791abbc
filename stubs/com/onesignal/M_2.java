// Stand-in for the throttle interval helper under a OneSignal name (30 minutes).
package com.onesignal;

import java.time.Duration;

public final class M_2 {
    public static Duration j() {
        return Duration.ofMinutes(30);
    }

    public static long a() {
        return j().toMillis();
    }
}
