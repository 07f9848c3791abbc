// Stand-in for Play Core's AppUpdateInfo (never produced on the host: the info request fails with -9).
package com.google.android.play.core.appupdate;

public final class AppUpdateInfo {
    /**
     * Fixed answers here, where Play Core reports what the store returned.
     */
    public int updateAvailability() {
        return 0;
    }

    public boolean isUpdateTypeAllowed(int updateType) {
        return false;
    }
}
