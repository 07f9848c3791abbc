// Stand-in for Play Core's AppUpdateService: there is no Play Store to bind on the host, so the service connector stays null.
package com.google.android.play.core.appupdate;

import android.content.Context;

import updates.PlayLogger;
import updates.ServiceConnector;

public final class AppUpdateService {
    public static final PlayLogger logger = new PlayLogger("AppUpdateService");
    public final ServiceConnector connector;

    public AppUpdateService(Context context) {
        this.connector = null;
    }
}
