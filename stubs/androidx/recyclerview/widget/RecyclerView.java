// Stand-in for AndroidX RecyclerView: at the next measure after setAdapter or a notify it creates and binds a holder per position, stacked in rows (no scrolling, no recycling).
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class RecyclerView extends ViewGroup {
    private LayoutManager layoutManager;
    private Adapter adapter;
    private boolean dirty;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutManager(LayoutManager layout) {
        this.layoutManager = layout;
        if (layout != null) {
            layout.owner = this;
        }
        markDirty();
    }

    public void setAdapter(Adapter newAdapter) {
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

    // -1 when it is not one of this list's holders
    public int getAdapterPositionInRecyclerView(ViewHolder holder) {
        return holder.mOwnerRecyclerView == this ? holder.position : -1;
    }

    public static ViewHolder getChildViewHolderInt(View child) {
        ViewGroup.LayoutParams params = child == null ? null : child.getLayoutParams();
        return params instanceof LayoutParams ? ((LayoutParams) params).holder : null;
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
        for (int position = 0, count = adapter.getItemCount(); position < count; position++) {
            ViewHolder holder = adapter.onCreateViewHolder(this, adapter.getItemViewType(position));
            holder.mOwnerRecyclerView = this;
            holder.position = position;
            adapter.onBindViewHolder(holder, position);
            ViewGroup.LayoutParams given = holder.itemView.getLayoutParams();
            LayoutParams params = given instanceof LayoutParams ? (LayoutParams) given
                    : given == null ? generateDefaultLayoutParams() : generateLayoutParams(given);
            params.holder = holder;
            addViewInLayout(holder.itemView, -1, params, true);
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
            LayoutParams params = (LayoutParams) child.getLayoutParams();
            int childWidthSpec = getChildMeasureSpec(columnSpec, params.leftMargin + params.rightMargin, params.width);
            // Both MATCH_PARENT and WRAP_CONTENT heights get UNSPECIFIED, so an item sizes to its
            // content; AndroidX gives a MATCH_PARENT item the list's own height.
            int childHeightSpec = params.height >= 0
                    ? MeasureSpec.makeMeasureSpec(params.height, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            child.measure(childWidthSpec, childHeightSpec);
            rowWidth += child.getMeasuredWidth() + params.leftMargin + params.rightMargin;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight() + params.topMargin + params.bottomMargin);
            // Every item is measured and kept, so the height is the sum of all rows; AndroidX lays
            // out only the rows that fit and scrolls the rest.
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
            layoutManager.mWidth = right - left;
        }
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            LayoutParams params = (LayoutParams) child.getLayoutParams();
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
        return params instanceof LayoutParams;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
        return params instanceof ViewGroup.MarginLayoutParams
                ? new LayoutParams((ViewGroup.MarginLayoutParams) params) : new LayoutParams(params);
    }

    // Stand-in for AndroidX RecyclerView.Adapter (a notify marks the attached list for a rebuild at its next layout).
    public abstract static class Adapter {
        RecyclerView view;

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public abstract void onBindViewHolder(ViewHolder holder, int position);

        public abstract ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        public final void notifyDataSetChanged() {
            if (view != null) {
                view.markDirty();
            }
        }
    }

    // Stand-in for AndroidX RecyclerView.ViewHolder.
    public abstract static class ViewHolder {
        public final View itemView;
        public RecyclerView mOwnerRecyclerView;
        int position = -1;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }
    }

    // Stand-in for AndroidX RecyclerView.LayoutManager (the list it is set on does the layout).
    public abstract static class LayoutManager {
        RecyclerView owner;
        // width of the list at its last layout
        public int mWidth;

        int spans() {
            return 1;
        }

        public View getChildAt(int index) {
            return owner == null ? null : owner.getChildAt(index);
        }

        public int getPaddingLeft() {
            return owner == null ? 0 : owner.getPaddingLeft();
        }

        public int getPaddingRight() {
            return owner == null ? 0 : owner.getPaddingRight();
        }
    }

    // Stand-in for AndroidX RecyclerView.LayoutParams (holds the child's holder and decor insets).
    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        /**
         * Always stays empty here because no item decorations exist, unlike AndroidX, which fills
         * these insets from its decorations when it measures a child.
         */
        public final Rect mDecorInsets = new Rect();
        ViewHolder holder;

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public LayoutParams(ViewGroup.MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }
}
