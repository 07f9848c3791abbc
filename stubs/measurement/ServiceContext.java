// Stand-in for the Firebase measurement service context (only the members this app calls).
package measurement;

public interface ServiceContext {
    public android.content.Context getContext();
    public config.Config getConfig();
    public timing.Timer getTimer();
    public Loader getLoader();
    public Scheduler getExecutor();
}
