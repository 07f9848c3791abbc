// Stand-in for AndroidX MenuHostHelper (library residue: its menu providers have no menu items, so none consumes a click).
package toolbar;

import java.util.concurrent.CopyOnWriteArrayList;

public class MenuHostHelper {
    public final CopyOnWriteArrayList b = new CopyOnWriteArrayList();

    // onMenuItemSelected
    public boolean a() {
        return false;
    }
}
