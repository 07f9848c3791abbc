// Stand-in for the Play services binder proxy base (only the members this app calls).
package binder;

public class RemoteProxy {
    public String descriptor;
    public android.os.IBinder remote;
}
