// Stand-in for OneSignal's in-app message influence tracker, OSInAppMessageTracker.
package com.onesignal.influence.data;

import com.onesignal.l_2;

public class OSInAppMessageTracker extends OSChannelTracker {
    public OSInAppMessageTracker(OSInfluenceDataRepository repository, l_2 logger, l_2 timeProvider) {
    }
}
