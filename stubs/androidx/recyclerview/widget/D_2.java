// Stand-in for AndroidX RecyclerView.Adapter (a notify marks the attached list for a rebuild at its next layout).
package androidx.recyclerview.widget;

import android.view.ViewGroup;

public abstract class D_2 {
    RecyclerView view;

    // getItemCount
    public abstract int a();

    // getItemViewType
    public int c(int position) {
        return 0;
    }

    // onBindViewHolder
    public abstract void e(a0_2 holder, int position);

    // onCreateViewHolder
    public abstract a0_2 f(ViewGroup parent, int viewType);

    // notifyDataSetChanged
    public final void d() {
        if (view != null) {
            view.markDirty();
        }
    }
}
