// Stand-in for OneSignal's in-app message influence tracker.
package tracking;

import com.onesignal.l_2;

public class InAppMessageTracker extends ChannelTracker {
    public InAppMessageTracker(TrackerDataRepository repository, l_2 logger, l_2 timeProvider) {
    }
}
