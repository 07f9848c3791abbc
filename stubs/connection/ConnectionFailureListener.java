// Stand-in for the Play services connection-failed listener (only the members this app calls).
package connection;

public interface ConnectionFailureListener {
    public void onConnectionFailed(com.google.android.gms.common.ConnectionResult a);
}
