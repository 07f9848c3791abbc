// Stand-in for AndroidX RecyclerView: at the next measure after setAdapter or a notify it creates and binds a holder per position, stacked in rows (no scrolling, no recycling).
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class RecyclerView extends ViewGroup {
    private K layoutManager;
    private D_2 adapter;
    private boolean dirty;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutManager(K layout) {
        this.layoutManager = layout;
        if (layout != null) {
            layout.owner = this;
        }
        markDirty();
    }

    public void setAdapter(D_2 newAdapter) {
        if (adapter != null && adapter.view == this) {
            adapter.view = null;
        }
        adapter = newAdapter;
        if (newAdapter != null) {
            newAdapter.view = this;
        }
        markDirty();
    }

    void markDirty() {
        dirty = true;
        requestLayout();
        invalidate();
    }

    // getChildAdapterPosition of a holder; -1 when it is not one of this list's holders
    public int F(a0_2 holder) {
        return holder.G == this ? holder.position : -1;
    }

    // getChildViewHolderInt
    public static a0_2 I(View child) {
        ViewGroup.LayoutParams params = child == null ? null : child.getLayoutParams();
        return params instanceof L_2 ? ((L_2) params).holder : null;
    }

    private void populate() {
        if (!dirty) {
            return;
        }
        dirty = false;
        removeAllViewsInLayout();
        if (adapter == null || layoutManager == null) {
            return;
        }
        for (int position = 0, count = adapter.a(); position < count; position++) {
            a0_2 holder = adapter.f(this, adapter.c(position));
            holder.G = this;
            holder.position = position;
            adapter.e(holder, position);
            ViewGroup.LayoutParams given = holder.p.getLayoutParams();
            L_2 params = given instanceof L_2 ? (L_2) given
                    : given == null ? generateDefaultLayoutParams() : generateLayoutParams(given);
            params.holder = holder;
            addViewInLayout(holder.p, -1, params, true);
        }
    }

    private int columns() {
        return layoutManager == null ? 1 : Math.max(1, layoutManager.spans());
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        populate();
        int columns = columns();
        int horizontalPadding = getPaddingLeft() + getPaddingRight();
        int width = MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED ? 0 : MeasureSpec.getSize(widthSpec);
        int columnSpec = MeasureSpec.makeMeasureSpec(Math.max(0, width - horizontalPadding) / columns,
                MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED ? MeasureSpec.UNSPECIFIED : MeasureSpec.EXACTLY);
        int contentWidth = 0;
        int contentHeight = 0;
        int rowWidth = 0;
        int rowHeight = 0;
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            L_2 params = (L_2) child.getLayoutParams();
            int childWidthSpec = getChildMeasureSpec(columnSpec, params.leftMargin + params.rightMargin, params.width);
            int childHeightSpec = params.height >= 0
                    ? MeasureSpec.makeMeasureSpec(params.height, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            child.measure(childWidthSpec, childHeightSpec);
            rowWidth += child.getMeasuredWidth() + params.leftMargin + params.rightMargin;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight() + params.topMargin + params.bottomMargin);
            if (index % columns == columns - 1 || index == getChildCount() - 1) {
                contentWidth = Math.max(contentWidth, rowWidth);
                contentHeight += rowHeight;
                rowWidth = 0;
                rowHeight = 0;
            }
        }
        setMeasuredDimension(resolveSize(contentWidth + horizontalPadding, widthSpec),
                resolveSize(contentHeight + getPaddingTop() + getPaddingBottom(), heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        populate();
        int columns = columns();
        int columnWidth = Math.max(0, right - left - getPaddingLeft() - getPaddingRight()) / columns;
        if (layoutManager != null) {
            layoutManager.n = right - left;
        }
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            L_2 params = (L_2) child.getLayoutParams();
            int x = getPaddingLeft() + (index % columns) * columnWidth + params.leftMargin;
            int childTop = y + params.topMargin;
            child.layout(x, childTop, x + child.getMeasuredWidth(), childTop + child.getMeasuredHeight());
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight() + params.topMargin + params.bottomMargin);
            if (index % columns == columns - 1) {
                y += rowHeight;
                rowHeight = 0;
            }
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams params) {
        return params instanceof L_2;
    }

    @Override
    protected L_2 generateDefaultLayoutParams() {
        return new L_2(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public L_2 generateLayoutParams(AttributeSet attrs) {
        return new L_2(getContext(), attrs);
    }

    @Override
    protected L_2 generateLayoutParams(ViewGroup.LayoutParams params) {
        return params instanceof ViewGroup.MarginLayoutParams
                ? new L_2((ViewGroup.MarginLayoutParams) params) : new L_2(params);
    }
}
