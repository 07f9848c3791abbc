// Stand-in for Play Billing's internal immutable list copy (no null elements).
package com.google.android.gms.internal.play_billing;

import java.util.Collection;
import java.util.List;

public final class C_2 {
    public static List j(Collection items) {
        return List.copyOf(items);
    }
}
