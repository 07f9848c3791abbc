// Stand-in for the Glide pool factory (only the members this app calls).
package pools;

public interface Factory {
    public Object create();
}
