// Stand-in for Play Core's process-wide app-update component holder (tests reset it with AppUpdateComponentHolder.component = null).
package com.google.android.play.core.appupdate;

import app.cache.MultiHandler;

public final class AppUpdateComponentHolder {
    public static MultiHandler component;
}
