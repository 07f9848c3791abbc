// Stand-in for a Play services service connection (only the members this app calls).
package services;

public class ServiceConnector {
    public Object getService() throws android.os.DeadObjectException { return null; }
}
