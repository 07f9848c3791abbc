// Stand-in for the Glide bitmap pool (only the members this app calls).
package app.pool;

public class DrawerHost {
}
