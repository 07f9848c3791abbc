package app.events;

import android.content.DialogInterface;

import com.selrilia.dear_lottery_sambad.activity.MainActivity;

/**
 * Closes the dialog for any button; the which argument is not consulted.
 */
public final class DismissDialogListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int i = MainActivity.defaultValue;
        dialogInterface.dismiss();
    }
}
