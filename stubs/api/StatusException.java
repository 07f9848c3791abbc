// Stand-in for the Play services ApiException (only the members this app calls).
package api;

public class StatusException extends Exception {
    public com.google.android.gms.common.api.Status status;
}
