package app.ui.adapter;

/**
 * Marker for the screen that hosts the navigation drawer. DrawerAdapter keeps it, and
 * DrawerItemHolder casts it back to MainActivity to run the drawer actions.
 */
public interface DrawerHost {
}
