// Stand-in for AndroidX AppCompatActivity: a plain Activity plus the permission launcher, onSupportNavigateUp and the process-lifecycle feed.
package androidx.appcompat.app;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.ArrayList;

public class AppCompatActivity extends Activity implements LifecycleOwner {
    private static final int FIRST_REQUEST_CODE = 0x10000;
    private final ArrayList<ActivityResultCallback> permissionCallbacks = new ArrayList<>();

    // Called from field initializers, before attach: it records the callback and touches no Context.
    public final ActivityResultLauncher registerForActivityResult(ActivityResultContracts contract, ActivityResultCallback callback) {
        int requestCode = FIRST_REQUEST_CODE + permissionCallbacks.size();
        permissionCallbacks.add(callback);
        return input -> {
            // Only the permission contract works here, while AndroidX launches any contract
            // through the activity result registry.
            if (contract.kind != 2) {
                throw new UnsupportedOperationException("Only the permission-request contract is supported, not kind " + contract.kind);
            }
            String permission = (String) input;
            if (checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
                callback.onActivityResult(Boolean.TRUE);
            } else {
                requestPermissions(new String[]{permission}, requestCode);
            }
        };
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        int index = requestCode - FIRST_REQUEST_CODE;
        if (index < 0 || index >= permissionCallbacks.size()) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }
        boolean granted = false;
        for (int result : grantResults) {
            granted |= result == PackageManager.PERMISSION_GRANTED;
        }
        permissionCallbacks.get(index).onActivityResult(granted);
    }

    public boolean onSupportNavigateUp() {
        Intent up = getParentActivityIntent();
        if (up == null) {
            return false;
        }
        // Unlike AndroidX, this never rebuilds a task stack when the parent belongs to another
        // task; if navigateUpTo fails, this screen simply finishes.
        if (!navigateUpTo(up)) {
            finish();
        }
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        ProcessLifecycleOwner.sInstance.activityStarted();
    }

    @Override
    protected void onStop() {
        super.onStop();
        ProcessLifecycleOwner.sInstance.activityStopped();
    }
}
