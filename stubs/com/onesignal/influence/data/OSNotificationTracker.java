// Stand-in for OneSignal's notification influence tracker, OSNotificationTracker.
package com.onesignal.influence.data;

import com.onesignal.l_2;

public class OSNotificationTracker extends OSChannelTracker {
    public OSNotificationTracker(OSInfluenceDataRepository repository, l_2 logger, l_2 timeProvider) {
    }
}
