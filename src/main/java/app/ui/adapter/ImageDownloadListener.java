/*
 * Saves a result image when its download button is tapped. Before Android Q it first needs the
 * storage write permission. If the permission is missing, it asks with request code 1 and stops,
 * so the user has to tap again once it is granted. The file name is built from the image's date
 * and time of day. The URL is either a fixed upload path plus the file name or the file name used
 * as a full URL, depending on Constants.isApiWorking. Constants.downloadImage() then does the
 * saving.
 */
package app.ui.adapter;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import com.selrilia.dear_lottery_sambad.utils.Constants;
import com.selrilia.dear_lottery_sambad.utils.imgClass;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public final class ImageDownloadListener implements View.OnClickListener {
    public final ResultsAdapter adapter;
    public final imgClass image;

    public ImageDownloadListener(ResultsAdapter adapter, imgClass image) {
        this.adapter = adapter;
        this.image = image;
    }

    @Override
    public final void onClick(View view) {
        String fileName, url;

        // From Android Q on, no permission check is made. The name and URL are built the same way
        // in both SDK branches.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (ContextCompat.checkSelfPermission(adapter.context, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                // adapter.context must be an Activity for this cast. The request result goes to
                // that activity, and this click does not continue.
                ActivityCompat.requestPermissions((Activity) adapter.context, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
                return;
            }

            if (!Constants.isApiWorking) {
                // For date D and time T the name is "date-D-time-T". When the API flag is false,
                // getFilename() is treated as a path under the fixed uploads base.
                fileName = "date-" + this.image.getSelectedDateTime() + "-time-" + this.image.getTimeOfDay();
                url = "https://media.example//uploads/" + this.image.getFilename();
            } else {
                fileName = "date-" + this.image.getSelectedDateTime() + "-time-" + this.image.getTimeOfDay();
                url = this.image.getFilename();
            }
        } else {
            if (!Constants.isApiWorking) {
                fileName = "date-" + this.image.getSelectedDateTime() + "-time-" + this.image.getTimeOfDay();
                url = "https://media.example//uploads/" + this.image.getFilename();
            } else {
                fileName = "date-" + this.image.getSelectedDateTime() + "-time-" + this.image.getTimeOfDay();
                url = this.image.getFilename();
            }
        }

        // Reached only when permission is not needed or is already granted.
        Constants.downloadImage(fileName, url, adapter.context);
    }
}
