// Stand-in for an ads SDK overlay event task (only the members this app calls).
package events;

public class OverlayEventTask implements Runnable {
    public OverlayEventTask(com.android.billingclient.api.z_2 a, String b, java.util.HashMap c, int d) {}
    public void run() {}
}
