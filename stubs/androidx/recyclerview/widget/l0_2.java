// Stand-in for AndroidX ViewBoundsCheck.Callback.
package androidx.recyclerview.widget;

import android.view.View;

public interface l0_2 {
    View u(int index);

    int v();

    int j(View view);

    int z(View view);

    int h();
}
