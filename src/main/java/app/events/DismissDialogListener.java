/*
 * Closes the dialog that delivered the click, whichever button was pressed, since the which
 * argument is not read.
 */
package app.events;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
