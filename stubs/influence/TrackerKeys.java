// Stand-in for OneSignal's influence channel tracker keys.
package influence;

public class TrackerKeys {
    public static String IAM_TAG = "iam";
    public static String NOTIFICATION_TAG = "notification";
}
