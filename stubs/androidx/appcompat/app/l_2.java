// Stand-in for AndroidX AppCompat AlertDialog, built on android.app.AlertDialog.
package androidx.appcompat.app;

import android.app.AlertDialog;
import android.content.Context;
import android.util.TypedValue;

public class l_2 extends AlertDialog {

    public l_2(Context context, int themeResId) {
        super(context, g(context, themeResId));
    }

    // resolveDialogTheme: an explicit style id wins, else the theme's alertDialogTheme.
    public static int g(Context context, int resId) {
        if ((resId >>> 24) != 0) {
            return resId;
        }
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.alertDialogTheme, value, true);
        return value.resourceId;
    }
}
