// Stand-in for AndroidX AppCompat AlertDialog.Builder (under this name in the code): makes an android.app.AlertDialog.
package com.android.billingclient.api;

import android.content.Context;
import android.content.DialogInterface;
import android.view.ContextThemeWrapper;

import androidx.appcompat.app.i;
import androidx.appcompat.app.l_2;

public class q_2 {
    public final i q;
    private final int theme;

    public q_2(Context context) {
        this(context, 0);
    }

    public q_2(Context context, int themeResId) {
        this.q = new i(new ContextThemeWrapper(context, l_2.g(context, themeResId)));
        this.theme = themeResId;
    }

    // create
    public l_2 e() {
        l_2 dialog = new l_2(q.a, theme);
        if (q.d != null) {
            dialog.setTitle(q.d);
        }
        if (q.f != null) {
            dialog.setMessage(q.f);
        }
        if (q.g != null) {
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, q.g, q.h);
        }
        if (q.i != null) {
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, q.i, q.j);
        }
        if (q.o != null) {
            dialog.setView(q.o);
        }
        dialog.setCancelable(q.k);
        if (q.k) {
            dialog.setCanceledOnTouchOutside(true);
        }
        return dialog;
    }
}
