// Stand-in for OneSignal's influence tracker data repository.
package tracking;

import com.onesignal.l_2;

public class TrackerDataRepository {
    public TrackerDataRepository(l_2 preferences) {
    }
}
