// Stand-in for Play Core's AppUpdateInfo (never produced on the host: the info request fails with -9).
package com.google.android.play.core.appupdate;

public final class AppUpdateInfo {
    private final int availability;
    private final boolean immediateAllowed;

    public AppUpdateInfo(int availability, boolean immediateAllowed) {
        this.availability = availability;
        this.immediateAllowed = immediateAllowed;
    }

    public int updateAvailability() {
        return availability;
    }

    public boolean isUpdateTypeAllowed(int updateType) {
        return updateType == 1 && immediateAllowed;
    }
}
