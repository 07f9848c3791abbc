// Stand-in for AndroidX RecyclerView.LayoutManager (the list it is set on does the layout).
package androidx.recyclerview.widget;

import android.view.View;

public abstract class K {
    RecyclerView owner;
    // width of the list at its last layout
    public int n;

    int spans() {
        return 1;
    }

    // getChildAt
    public View u(int index) {
        return owner == null ? null : owner.getChildAt(index);
    }

    // getPaddingLeft
    public int A() {
        return owner == null ? 0 : owner.getPaddingLeft();
    }

    // getPaddingRight
    public int B() {
        return owner == null ? 0 : owner.getPaddingRight();
    }
}
