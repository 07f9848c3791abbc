// Stand-in for AndroidX AppCompat AlertController.AlertParams (the builder's fields).
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class i {
    public final Context a;
    public CharSequence d;
    public CharSequence f;
    public CharSequence g;
    public DialogInterface.OnClickListener h;
    public CharSequence i;
    public DialogInterface.OnClickListener j;
    public boolean k = true;
    public View o;

    public i(Context context) {
        this.a = context;
    }
}
