// Stand-in for the Play services connection callbacks (only the members this app calls).
package connection;

public interface ConnectionCallback {
    public void onConnected(android.os.Bundle a);
    public void onConnectionSuspended(int a, boolean b);
}
