// Stand-in for OneSignal's notification influence tracker.
package tracking;

import com.onesignal.l_2;

public class NotificationTracker extends ChannelTracker {
    public NotificationTracker(TrackerDataRepository repository, l_2 logger, l_2 timeProvider) {
    }
}
