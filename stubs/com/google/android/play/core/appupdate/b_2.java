// Stand-in for Play Core's process-wide app-update component holder (tests reset it with b_2.a = null).
package com.google.android.play.core.appupdate;

import app.cache.MultiHandler;

public final class b_2 {
    public static MultiHandler a;
}
