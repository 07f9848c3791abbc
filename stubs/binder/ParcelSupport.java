// Stand-in for the Play services binder parcel helpers (only the members this app calls).
package binder;

public class ParcelSupport {
    public static int flag;
}
