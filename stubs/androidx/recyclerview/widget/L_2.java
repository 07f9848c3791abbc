// Stand-in for AndroidX RecyclerView.LayoutParams (holds the child's holder and decor insets).
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class L_2 extends ViewGroup.MarginLayoutParams {
    public final Rect b = new Rect();
    a0_2 holder;

    public L_2(int width, int height) {
        super(width, height);
    }

    public L_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public L_2(ViewGroup.MarginLayoutParams source) {
        super(source);
    }

    public L_2(ViewGroup.LayoutParams source) {
        super(source);
    }
}
