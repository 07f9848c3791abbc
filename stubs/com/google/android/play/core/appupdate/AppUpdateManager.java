// Stand-in for Play Core's AppUpdateManager (update service, application Context).
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.Context;

public final class AppUpdateManager {
    public final AppUpdateService service;
    public final Context context;

    public AppUpdateManager(AppUpdateService service, Context context) {
        this.service = service;
        this.context = context;
    }

    // No store can run the flow on the host.
    public boolean startUpdateFlowForResult(AppUpdateInfo info, int updateType, Activity activity, int requestCode) {
        return false;
    }
}
