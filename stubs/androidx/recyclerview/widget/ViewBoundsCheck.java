// Stand-in for AndroidX ViewBoundsCheck (only its Callback type).
package androidx.recyclerview.widget;

import android.view.View;

public class ViewBoundsCheck {
    // Stand-in for AndroidX ViewBoundsCheck.Callback.
    public interface Callback {
        View getChildAt(int index);

        int getParentStart();

        int getChildStart(View view);

        int getChildEnd(View view);

        int getParentEnd();
    }
}
