// Stand-in for AndroidX RecyclerView.ViewHolder.
package androidx.recyclerview.widget;

import android.view.View;

public abstract class a0_2 {
    public final View p;
    public RecyclerView G;
    int position = -1;

    public a0_2(View itemView) {
        if (itemView == null) {
            throw new IllegalArgumentException("itemView may not be null");
        }
        this.p = itemView;
    }
}
