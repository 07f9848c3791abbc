/*
 * Saves a record's result image when its download button is tapped. Before Android Q it checks the
 * storage write permission. If the permission is missing, it requests it with code 35 and returns,
 * so a second tap is needed after granting. The file name is built from the record's date and time
 * of day, the URL from the bumper_results base plus the record's image path.
 * Constants.downloadImage() then saves the file.
 */
package app.ui.adapter;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import com.selrilia.dear_lottery_sambad.model.Record;
import com.selrilia.dear_lottery_sambad.utils.Constants;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public final class RecordDownloadListener implements View.OnClickListener {
    public final NoticeRecordAdapter adapter;
    public final Record record;

    public RecordDownloadListener(NoticeRecordAdapter adapter, Record record) {
        this.adapter = adapter;
        this.record = record;
    }

    @Override
    public final void onClick(View view) {
        String fileName, url;

        // The permission check runs only below Android Q. The name and URL below are built the
        // same way in both branches.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (ContextCompat.checkSelfPermission(adapter.context, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                // The adapter's context must be an Activity for this cast.
                ActivityCompat.requestPermissions((Activity) adapter.context, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 35);
                return;
            }

            // For date D and time T this gives the name "date-D-time-T".
            fileName = "date-" + this.record.getDate() + "-time-" + this.record.getTimeOfDay();
            url = "https://media.example//upload/bumper_results/" + this.record.getImageUrl();

        } else {
            fileName = "date-" + this.record.getDate() + "-time-" + this.record.getTimeOfDay();
            url = "https://media.example//upload/bumper_results/" + this.record.getImageUrl();
        }

        Constants.downloadImage(fileName, url, adapter.context);
    }
}
