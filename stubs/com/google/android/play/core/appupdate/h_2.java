// Stand-in for Play Core's AppUpdateService: there is no Play Store to bind on the host, so the service connector a stays null.
package com.google.android.play.core.appupdate;

import android.content.Context;

import updates.PlayLogger;
import updates.ServiceConnector;

public final class h_2 {
    public static final PlayLogger e = new PlayLogger("AppUpdateService");
    public final ServiceConnector a;

    public h_2(Context context) {
        this.a = null;
    }
}
