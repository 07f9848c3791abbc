/*
 * Passes its two values unchanged to the G_2 constructor and adds nothing.
 */
package app.loader;

import androidx.appcompat.app.G_2;

public final class IntentFilterHolder extends G_2 {
    public IntentFilterHolder(Object first, Object second) {
        super(first, second);
    }
}
