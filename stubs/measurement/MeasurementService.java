// Stand-in for the Firebase measurement service (only the members this app calls).
package measurement;

public class MeasurementService {
    public android.content.Context context;
    public timing.Timer clock;
    public config.Config config;
    public Scheduler scheduler;
    public MeasurementPrefs prefs;
    public boolean isRestricted() { return false; }
    public static void checkScheduler(Scheduler a) {}
    public static void checkPrefs(MeasurementPrefs a) {}
}
