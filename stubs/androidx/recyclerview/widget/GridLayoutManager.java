// Stand-in for AndroidX GridLayoutManager (spanCount items per row).
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends LinearLayoutManager {
    public final int spanCount;

    public GridLayoutManager(Context context, int spanCount) {
        super(1);
        this.spanCount = spanCount;
    }

    @Override
    int spans() {
        return spanCount;
    }
}
