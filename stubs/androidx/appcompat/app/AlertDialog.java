// Stand-in for AndroidX AppCompat AlertDialog, built on android.app.AlertDialog.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

public class AlertDialog extends android.app.AlertDialog {

    public AlertDialog(Context context, int themeResId) {
        super(context, resolveDialogTheme(context, themeResId));
    }

    // An explicit style id wins, else the theme's alertDialogTheme.
    public static int resolveDialogTheme(Context context, int resId) {
        if ((resId >>> 24) != 0) {
            return resId;
        }
        TypedValue value = new TypedValue();
        // Reads the framework's alertDialogTheme attribute, where AndroidX reads AppCompat's own
        // attribute of that name.
        context.getTheme().resolveAttribute(android.R.attr.alertDialogTheme, value, true);
        return value.resourceId;
    }

    // Stand-in for AndroidX AppCompat AlertDialog.Builder: makes an android.app.AlertDialog.
    public static class Builder {
        public final AlertController.AlertParams P;
        private final int theme;

        public Builder(Context context) {
            this(context, 0);
        }

        public Builder(Context context, int themeResId) {
            this.P = new AlertController.AlertParams(new ContextThemeWrapper(context, resolveDialogTheme(context, themeResId)));
            this.theme = themeResId;
        }

        public AlertDialog create() {
            // Only the title, message, positive and negative buttons and custom view are copied,
            // so the list items, neutral button and cancel, dismiss and key listeners that
            // AndroidX also applies are left out.
            AlertDialog dialog = new AlertDialog(P.mContext, theme);
            if (P.mTitle != null) {
                dialog.setTitle(P.mTitle);
            }
            if (P.mMessage != null) {
                dialog.setMessage(P.mMessage);
            }
            if (P.mPositiveButtonText != null) {
                dialog.setButton(DialogInterface.BUTTON_POSITIVE, P.mPositiveButtonText, P.mPositiveButtonListener);
            }
            if (P.mNegativeButtonText != null) {
                dialog.setButton(DialogInterface.BUTTON_NEGATIVE, P.mNegativeButtonText, P.mNegativeButtonListener);
            }
            if (P.mView != null) {
                dialog.setView(P.mView);
            }
            dialog.setCancelable(P.mCancelable);
            if (P.mCancelable) {
                dialog.setCanceledOnTouchOutside(true);
            }
            return dialog;
        }
    }
}
