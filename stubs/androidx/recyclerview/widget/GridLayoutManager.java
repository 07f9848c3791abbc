// Stand-in for AndroidX GridLayoutManager (spanCount items per row; the no-argument form is the code's 2-column grid).
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends LinearLayoutManager {
    public final int spanCount;

    public GridLayoutManager(Context context, int spanCount) {
        super(1);
        this.spanCount = spanCount;
    }

    public GridLayoutManager() {
        this(null, 2);
    }

    @Override
    int spans() {
        return spanCount;
    }
}
