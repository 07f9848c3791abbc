// Stand-in for the ads SDK request-queue factory (only the members this app calls).
package app.net;

public class RequestQueueFactory {
    public static com.google.android.gms.internal.ads.zzaqf newQueue(android.content.Context a) { return null; }
}
