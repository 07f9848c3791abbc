/*
 * Receives the app-update info that MainActivity requests from the Play app-update library. When
 * an immediate update is both available and allowed, it hands control to the store's update screen
 * through the manager passed in; otherwise it does nothing.
 */
package handlers;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.selrilia.dear_lottery_sambad.activity.MainActivity;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Success listener of MainActivity's app-update lookup (index 8). It starts the immediate update
 * flow when the store has a newer version.
 */
public final class MultiTaskListener implements OnSuccessListener {
    public final MainActivity activity;
    public final int index;
    public final AppUpdateManager manager;

    public MultiTaskListener(MainActivity mainActivity, int index, AppUpdateManager manager) {
        this.index = index;
        this.activity = mainActivity;
        this.manager = manager;
    }

    @Override
    public void onSuccess(Object obj) {
        AppUpdateInfo info = (AppUpdateInfo) obj;
        // 2 is "update available" and type 1 the immediate flow. Request code 100 is the one
        // MainActivity.onActivityResult checks.
        if (info.updateAvailability() == 2 && info.isUpdateTypeAllowed(1)) {
            // The activity is passed so the update flow starts from it and reports back to that
            // activity's result callback.
            this.manager.startUpdateFlowForResult(info, 1, this.activity, 100);
        }
    }
}
