// Stand-in for the Glide drawable resource (only the members this app calls).
package engine;

public class DrawableResource {
    public Object get() { return null; }
}
