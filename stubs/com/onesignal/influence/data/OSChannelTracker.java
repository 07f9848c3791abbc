// Stand-in for OneSignal's OSChannelTracker base.
package com.onesignal.influence.data;

public abstract class OSChannelTracker {
}
