/*
 * Handles two details-screen buttons. Index 0 acts as back, and any other index saves the shown
 * result image through Constants.downloadImage. The saved name is built from the screen's
 * selectedDate and timeOfDay fields, after the storage-permission check.
 */
package app.events;

import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import com.selrilia.dear_lottery_sambad.activity.DetailsActivity;
import com.selrilia.dear_lottery_sambad.utils.Constants;

import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;

public final class DetailsDownloadClickListener implements View.OnClickListener {
    public final int index;
    public final DetailsActivity activity;

    public DetailsDownloadClickListener(DetailsActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                this.activity.onBackPressed();
                return;


            default:
                int sdkInt = Build.VERSION.SDK_INT;
                String[] permissions = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"};

                DetailsActivity detailsActivity = this.activity;
                // Below Android 10 the storage permission is needed before saving the image
                if (sdkInt < Build.VERSION_CODES.Q) {
                    if (ContextCompat.checkSelfPermission(detailsActivity, permissions[0]) != PackageManager.PERMISSION_GRANTED) {
                        // Request code 1 identifies this request, and this click then ends without
                        // saving.
                        ActivityCompat.requestPermissions(detailsActivity, permissions, 1);
                        return;
                    }
                }

                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("date-");
                stringBuilder.append(detailsActivity.selectedDate);
                stringBuilder.append("-time-");
                stringBuilder.append(detailsActivity.timeOfDay);
                // With selectedDate D and timeOfDay T, the name is date-D-time-T; no file
                // extension is added here.
                String fileName = stringBuilder.toString();

                String imageUrl = detailsActivity.imageUrl;
                // downloadImage takes the file name first, then the image URL, then the activity.
                Constants.downloadImage(fileName, imageUrl, detailsActivity);
        }
    }
}
