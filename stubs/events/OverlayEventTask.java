// Stand-in for an ads SDK overlay event task (only the members this app calls).
package events;

public class OverlayEventTask implements Runnable {
    public OverlayEventTask(com.google.android.gms.internal.ads.OverlayClient a, String b, java.util.HashMap c, int d) {}
    public void run() {}
}
