// Stand-in for the Play services remote call (only the members this app calls).
package remote;

public interface ClientCall {
    public void accept(Object a, Object b);
}
