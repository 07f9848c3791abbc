// Stand-in for Play Core's AppUpdateManager (update service, application Context).
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.Context;

public final class e_2 {
    public final h_2 a;
    public final Context b;

    public e_2(h_2 service, Context context) {
        this.a = service;
        this.b = context;
    }

    // No store can run the flow on the host.
    public boolean startUpdateFlowForResult(AppUpdateInfo info, int updateType, Activity activity, int requestCode) {
        return false;
    }
}
