/*
 * Handles taps on the two bumper result buttons, and the mode given at construction picks what a
 * tap does. Mode 0 shows the loading dialog, clears the activity's records, shows the first button
 * and hides the second, then queues a remote fetch whose response goes to the handler and listener
 * built at that point. Any other mode clears the records, swaps the buttons the other way and
 * reloads through the activity's own loadRecords method.
 */
package app.events;

import android.view.View;
import android.widget.Button;

import com.android.volley.toolbox.Volley;
import com.selrilia.dear_lottery_sambad.activity.bumper_result;

import measurement.MultiTaskHandler;
import listeners.ActivityListener;

public final class BumperButtonListener implements View.OnClickListener {
    public final bumper_result activity;
    public final Button firstButton;
    /**
     * 0 selects the remote fetch; every other value selects the local reload through loadRecords.
     */
    public final int mode;
    public final Button secondButton;

    public BumperButtonListener(bumper_result activity, Button firstButton, Button secondButton, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                bumper_result bumperActivity = this.activity;
                bumperActivity.loadingDialog.show();
                bumperActivity.records.clear();
                this.firstButton.setVisibility(View.VISIBLE);
                this.secondButton.setVisibility(View.GONE);
                bumperActivity.records.clear();
                // A new request is built on each tap, and a new Volley queue is created from the
                // activity to send it.
                requests.ResultRequest fetchResultRequest = new requests.ResultRequest("https://api.example/adminlt/fatch_bumperResult.php?type=all", null, new MultiTaskHandler(bumperActivity, 20), new ActivityListener(bumperActivity, 8), 0);
                Volley.newRequestQueue(bumperActivity).add(fetchResultRequest);

                return;

            default:
                bumper_result activity = this.activity;
                activity.loadingDialog.show();
                activity.records.clear();
                this.firstButton.setVisibility(View.GONE);
                this.secondButton.setVisibility(View.VISIBLE);
                activity.loadRecords();
                return;
        }
    }
}
