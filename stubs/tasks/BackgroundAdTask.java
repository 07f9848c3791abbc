// Stand-in for the ads SDK background query-info task (only the members this app calls).
package tasks;

public class BackgroundAdTask implements Runnable {
    public BackgroundAdTask(android.content.Context a, admodel.AdRequestSpec b, app.ads.AdInfoCallback c) {}
    public void run() {}
}
