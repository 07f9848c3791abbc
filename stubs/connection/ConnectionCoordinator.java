// Stand-in for the Play services connection coordinator (only the members this app calls).
package connection;

public class ConnectionCoordinator {
    public java.util.concurrent.locks.Lock lock;
    public com.google.android.gms.common.ConnectionResult result;
    public boolean suspendPending;
    public ConnectionCallbacks callbacks;
    public static void handleResult(ConnectionCoordinator a) {}
    public static void handleSuspended(ConnectionCoordinator a, int b, boolean c) {}
}
