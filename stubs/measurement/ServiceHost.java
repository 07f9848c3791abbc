// Stand-in for the Firebase measurement service host (only the members this app calls).
package measurement;

public class ServiceHost {
    public android.content.Context context;
    public config.Config config;
    public timing.Timer timer;
    public Loader loader;
    public Scheduler scheduler;
    public PrimaryHelper primaryHelper;
    public SecondaryHelper secondaryHelper;
    public static void checkAvailable(Object a) {}
    public static void checkReady(Object a) {}
}
