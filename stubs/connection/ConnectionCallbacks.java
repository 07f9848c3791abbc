// Stand-in for the Play services suspended-connection callback (only the members this app calls).
package connection;

public interface ConnectionCallbacks {
    public void onConnectionSuspended(int a);
}
