/*
 * A RecyclerView decoration that reserves space for dividers around items, draws them, and pins a
 * copy of the current section header at the top. Headers are items whose view type equals
 * headerViewType. getItemOffsets attaches the list and adapter and loads the divider drawable the
 * first time. On each frame, onDraw calls updateHeader, which binds, measures and lays out a
 * detached view for the nearest header at or above the first visible item. onDraw then works out
 * how far the next header pushes that copy up, and onDrawOver paints it over the children. An
 * adapter observer clears the cached header on any data change.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class StickyHeaderDividerDecoration extends RecyclerView.ItemDecoration {
    public boolean stickyHeaderDisabled;
    public RecyclerView recyclerView;
    public Drawable divider;
    public RecyclerView.Adapter adapter;
    public View stickyHeaderView;
    /**
     * Vertical shift for the pinned header: 0 normally, and negative while the next header pushes
     * it up.
     */
    public int stickyHeaderOffset;
    /**
     * Taken from the canvas in onDraw and reused by onDrawOver later in the same frame, so onDraw
     * must run first.
     */
    public Rect clipRect;
    public int paddingLeft;
    public int paddingTop;
    public int marginLeft;
    public int marginTop;
    public int marginRight;
    public int marginBottom;
    public HeaderCallback headerCallback;
    /**
     * Pinned header bounds, in the list's coordinates, inside its padding and the header's
     * margins.
     */
    public int headerLeft;
    public int headerTop;
    public int headerRight;
    public int headerBottom;
    public int firstVisiblePosition;
    /**
     * -1 means no header is bound. Any other value is the adapter position of the bound header,
     * and a different position forces a rebind.
     */
    public int headerPosition = -1;
    public final boolean drawDividers;
    public int headerGap;
    /**
     * Drawable resource id for the divider; 0 selects ResourceDrawables.defaultDivider.
     */
    public final int dividerAttr;
    public final int[] insets;
    public final boolean headerEnabled;
    public final int headerViewType;

    /**
     * Collects the options the decoration copies in its constructor. The fields are public, and
     * setDrawDividers is the only fluent setter, so headerGap, dividerAttr, insets and
     * headerEnabled keep 0, 0, null and false unless they are assigned directly.
     */
    public static class Builder {
        public int headerGap;
        public int dividerAttr;
        public boolean drawDividers;
        public int[] insets;
        public boolean headerEnabled;
        public final int headerViewType;

        public Builder(int headerViewType) {
            this.dividerAttr = 0;
            this.insets = null;
            this.headerViewType = headerViewType;
        }

        /**
         * These static accessors are what the decoration's constructor reads from the builder.
         */
        public static int[] getInsets(Builder builder) {
            return builder.insets;
        }

        public static boolean isHeaderEnabled(Builder builder) {
            return builder.headerEnabled;
        }

        public static int getDividerAttr(Builder builder) {
            return builder.dividerAttr;
        }

        public static boolean isDrawDividers(Builder builder) {
            return builder.drawDividers;
        }

        // The builder keeps no listener, so there is never one to hand over
        public static HeaderListener getListener(Builder builder) {
            return null;
        }

        public static int getHeaderGap(Builder builder) {
            return builder.headerGap;
        }

        public static int getHeaderViewType(Builder builder) {
            return builder.headerViewType;
        }

        public StickyHeaderDividerDecoration build() {
            return new StickyHeaderDividerDecoration(this);
        }

        public Builder setDrawDividers(boolean drawDividers) {
            this.drawDividers = drawDividers;
            return this;
        }
    }

    public StickyHeaderDividerDecoration(Builder builder) {
        this.drawDividers = Builder.isDrawDividers(builder);
        this.headerGap = Builder.getHeaderGap(builder);
        Builder.getListener(builder);
        this.dividerAttr = Builder.getDividerAttr(builder);
        this.insets = Builder.getInsets(builder);
        this.headerEnabled = Builder.isHeaderEnabled(builder);
        this.headerViewType = Builder.getHeaderViewType(builder);
    }

    /**
     * Runs on every getItemOffsets call. The observer is registered only when the adapter instance
     * differs from the one seen last, so the same adapter is not observed twice.
     */
    public final void attachRecyclerView(RecyclerView recyclerView) {
        if (recyclerView != this.recyclerView) {
            this.recyclerView = recyclerView;
        }
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != this.adapter) {
            // Clearing before the switch keeps a header bound from the old adapter from being
            // drawn with the new one.
            resetHeader();
            this.adapter = adapter;
            // Every kind of change, including range updates with payloads, moves and removals,
            // clears the cached header so the next frame binds it again.
            adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    super.onChanged();
                    onAdapterChanged(StickyHeaderDividerDecoration.this);
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount) {
                    super.onItemRangeChanged(positionStart, itemCount);
                    onAdapterChanged(StickyHeaderDividerDecoration.this);
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                    super.onItemRangeChanged(positionStart, itemCount, payload);
                    onAdapterChanged(StickyHeaderDividerDecoration.this);
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    super.onItemRangeInserted(positionStart, itemCount);
                    onAdapterChanged(StickyHeaderDividerDecoration.this);
                }

                @Override
                public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                    super.onItemRangeMoved(fromPosition, toPosition, itemCount);
                    onAdapterChanged(StickyHeaderDividerDecoration.this);
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    super.onItemRangeRemoved(positionStart, itemCount);
                    onAdapterChanged(StickyHeaderDividerDecoration.this);
                }
            });
        }
    }

    /**
     * Does nothing until an adapter is attached through getItemOffsets.
     */
    public final void updateHeader(RecyclerView recyclerView) {
        if (this.adapter != null) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            this.firstVisiblePosition = findFirstVisiblePosition(layoutManager);
            int headerPos = findHeaderPosition(this.firstVisiblePosition);
            // The header is rebound only when its position changes, so one bound view is reused
            // across frames. Content changes reach it through the observer, which resets
            // headerPosition.
            if (headerPos >= 0 && this.headerPosition != headerPos) {
                this.headerPosition = headerPos;
                int type = this.adapter.getItemViewType(this.headerPosition);
                // This holder is not a child of the RecyclerView, so it must be measured, laid out
                // and drawn by hand here and in onDrawOver.
                RecyclerView.ViewHolder viewHolder = this.adapter.createViewHolder(recyclerView, type);
                this.adapter.bindViewHolder(viewHolder, this.headerPosition);
                this.stickyHeaderView = viewHolder.itemView;
                ViewGroup.LayoutParams lp = this.stickyHeaderView.getLayoutParams();
                if (lp == null) {
                    // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, giving a full-width header with
                    // its natural height.
                    lp = new ViewGroup.LayoutParams(-1, -2);
                    this.stickyHeaderView.setLayoutParams(lp);
                }
                // 1073741824 is MeasureSpec.EXACTLY, and Integer.MIN_VALUE below is
                // MeasureSpec.AT_MOST.
                int heightMode = 1073741824;
                int height = lp.height;
                // A MATCH_PARENT height is measured as exactly the list height. WRAP_CONTENT or
                // any other negative value is measured as at most the list height, and a fixed
                // height stays exact.
                if (height < 0) {
                    if (height == -1) {
                        height = recyclerView.getHeight();
                    } else if (height == -2) {
                        heightMode = Integer.MIN_VALUE;
                        height = recyclerView.getHeight();
                    } else {
                        heightMode = Integer.MIN_VALUE;
                        height = recyclerView.getHeight();
                    }
                }
                this.paddingLeft = recyclerView.getPaddingLeft();
                int paddingRight = recyclerView.getPaddingRight();
                this.paddingTop = recyclerView.getPaddingTop();
                int paddingBottom = recyclerView.getPaddingBottom();
                if (lp instanceof ViewGroup.MarginLayoutParams) {
                    this.marginLeft = ((ViewGroup.MarginLayoutParams) lp).leftMargin;
                    this.marginTop = ((ViewGroup.MarginLayoutParams) lp).topMargin;
                    this.marginRight = ((ViewGroup.MarginLayoutParams) lp).rightMargin;
                    this.marginBottom = ((ViewGroup.MarginLayoutParams) lp).bottomMargin;
                }
                // Caps the height at the list's inner height. For example, a list 800 tall with 16
                // padding at top and bottom and a header asking for 1000 gets exactly 768.
                int childHeight = Math.min(height, (recyclerView.getHeight() - this.paddingTop) - paddingBottom);
                // The width is exact: the list width less horizontal padding and margins. For
                // example, 1080 with no padding and 24 margins on each side gives 1032.
                int parentWidthMeasureSpec = View.MeasureSpec.makeMeasureSpec((((recyclerView.getWidth() - this.paddingLeft) - paddingRight) - this.marginLeft) - this.marginRight, 1073741824);
                int parentHeightMeasureSpec = View.MeasureSpec.makeMeasureSpec(childHeight, heightMode);
                this.stickyHeaderView.measure(parentWidthMeasureSpec, parentHeightMeasureSpec);
                // The layout position only fixes the view's size. Drawing happens in the view's
                // own coordinates, so onDrawOver translates to these offsets.
                this.headerLeft = this.paddingLeft + this.marginLeft;
                this.headerRight = this.stickyHeaderView.getMeasuredWidth() + this.headerLeft;
                this.headerTop = this.paddingTop + this.marginTop;
                this.headerBottom = this.stickyHeaderView.getMeasuredHeight() + this.headerTop;
                this.stickyHeaderView.layout(this.headerLeft, this.headerTop, this.headerRight, this.headerBottom);
            }
        }
    }

    /**
     * Static entry point the adapter observer calls to drop the cached header.
     */
    public static void onAdapterChanged(final StickyHeaderDividerDecoration decoration) {
        decoration.resetHeader();
    }

    /**
     * Clips to the list's inner area first, so dividers at the edges do not paint into its
     * padding. Only GridLayoutManager, LinearLayoutManager and StaggeredGridLayoutManager get
     * dividers; any other layout manager draws nothing.
     */
    public final void drawDividers(Canvas canvas, RecyclerView parent) {
        if (this.adapter != null) {
            canvas.clipRect(parent.getPaddingLeft(), parent.getPaddingTop(), parent.getWidth() - parent.getPaddingRight(), parent.getHeight() - parent.getPaddingBottom());
            // GridLayoutManager must be tested before LinearLayoutManager because it is a subclass
            // of it.
            if (parent.getLayoutManager() instanceof GridLayoutManager) {
                int childCount = parent.getChildCount();
                int spanCount = getSpanCount(parent);
                for (int i = 0; i < childCount; i++) {
                    View child2 = parent.getChildAt(i);
                    RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child2.getLayoutParams();
                    int childPosition = parent.getChildAdapterPosition(child2);
                    // In a grid, headers get only a row divider, and other items get right and
                    // bottom dividers. A left divider is added only when the item starts a row,
                    // matching the offsets from getItemOffsets.
                    if (isHeaderType(this.adapter.getItemViewType(childPosition))) {
                        DividerPainter.drawRowDivider(canvas, this.divider, child2, params);
                    } else {
                        if (isRowStart(parent, childPosition, spanCount)) {
                            DividerPainter.drawLeftDivider(canvas, this.divider, child2, params);
                        }
                        DividerPainter.drawRightDivider(canvas, this.divider, child2, params);
                        DividerPainter.drawBottomDivider(canvas, this.divider, child2, params);
                    }
                }
                return;
            } else if (parent.getLayoutManager() instanceof LinearLayoutManager) {
                int childCount2 = parent.getChildCount();
                for (int i2 = 0; i2 < childCount2; i2++) {
                    View child3 = parent.getChildAt(i2);
                    RecyclerView.LayoutParams params2 = (RecyclerView.LayoutParams) child3.getLayoutParams();
                    DividerPainter.drawRowDivider(canvas, this.divider, child3, params2);
                }
                return;
            } else if (parent.getLayoutManager() instanceof StaggeredGridLayoutManager) {
                int childCount3 = parent.getChildCount();
                for (int i3 = 0; i3 < childCount3; i3++) {
                    View child4 = parent.getChildAt(i3);
                    RecyclerView.LayoutParams params3 = (RecyclerView.LayoutParams) child4.getLayoutParams();
                    // In a staggered grid, headers get a row divider, and every other item gets
                    // left, right and bottom dividers whatever its span index.
                    if (isHeaderView(parent, child4)) {
                        DividerPainter.drawRowDivider(canvas, this.divider, child4, params3);
                    } else {
                        DividerPainter.drawLeftDivider(canvas, this.divider, child4, params3);
                        DividerPainter.drawRightDivider(canvas, this.divider, child4, params3);
                        DividerPainter.drawBottomDivider(canvas, this.divider, child4, params3);
                    }
                }
                return;
            } else {
                return;
            }
        }
        return;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        attachRecyclerView(parent);
        if (this.drawDividers) {
            if (this.divider == null) {
                Context context = parent.getContext();
                int i = this.dividerAttr;
                // Loaded on the first offset request and only when drawDividers is set. onDraw
                // draws dividers only in that case too, so it never sees a null drawable.
                this.divider = ContextCompat.getDrawable(context, i == 0 ? ResourceDrawables.defaultDivider : i);
            }
            // Grid example with a 2-wide divider, 3 spans and a header at 0: item 1 starts a row
            // and gets 2 on the left and right. Items 2 and 3 get 2 on the right only, and all get
            // the divider height at the bottom.
            if (parent.getLayoutManager() instanceof GridLayoutManager) {
                if (isHeaderView(parent, view)) {
                    outRect.set(0, 0, 0, this.divider.getIntrinsicHeight());
                    return;
                }
                int spanCount = getSpanCount(parent);
                int childPosition = parent.getChildAdapterPosition(view);
                boolean isRowStart = isRowStart(parent, childPosition, spanCount);
                if (isRowStart) {
                    outRect.set(this.divider.getIntrinsicWidth(), 0, this.divider.getIntrinsicWidth(), this.divider.getIntrinsicHeight());
                } else {
                    outRect.set(0, 0, this.divider.getIntrinsicWidth(), this.divider.getIntrinsicHeight());
                }
            } else if (parent.getLayoutManager() instanceof LinearLayoutManager) {
                outRect.set(0, 0, 0, this.divider.getIntrinsicHeight());
            } else if (parent.getLayoutManager() instanceof StaggeredGridLayoutManager) {
                if (isHeaderView(parent, view)) {
                    outRect.set(0, 0, 0, this.divider.getIntrinsicHeight());
                    return;
                }
                StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
                // Only the first span also gets a left inset, so the outer left edge has a
                // divider.
                if (params.getSpanIndex() == 0) {
                    outRect.set(this.divider.getIntrinsicWidth(), 0, this.divider.getIntrinsicWidth(), this.divider.getIntrinsicHeight());
                } else {
                    outRect.set(0, 0, this.divider.getIntrinsicWidth(), this.divider.getIntrinsicHeight());
                }
            }
        }
    }

    /**
     * Layout managers other than these three report 0.
     */
    public final int findFirstVisiblePosition(final RecyclerView.LayoutManager layoutManager) {
        if (layoutManager instanceof GridLayoutManager) {
            return ((GridLayoutManager) layoutManager).findFirstVisibleItemPosition();
        }
        if (layoutManager instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
        }
        if (!(layoutManager instanceof StaggeredGridLayoutManager)) {
            return 0;
        }
        // A staggered grid reports one first position per span, and the smallest is used. For
        // example, spans reporting 4 and 2 give 2; if every span reports -1, the result is -1.
        StaggeredGridLayoutManager staggeredManager = (StaggeredGridLayoutManager) layoutManager;
        int[] positions = new int[staggeredManager.getSpanCount()];
        staggeredManager.findFirstVisibleItemPositions(positions);
        int minPosition = Integer.MAX_VALUE;
        for (int position : positions) {
            minPosition = Math.min(position, minPosition);
        }
        return minPosition;
    }

    /**
     * Walks back from the given position to 0 and returns the first header found. It returns -1
     * when none is found or when the start is negative. The cost grows with the distance back to
     * the header.
     */
    public final int findHeaderPosition(final int firstVisiblePosition) {
        for (int i = firstVisiblePosition; i >= 0; i--) {
            if (isHeaderType(this.adapter.getItemViewType(i))) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Returns -1 for layout managers without spans; only the grid branches of the decoration use
     * the result.
     */
    public final int getSpanCount(final RecyclerView parent) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            return ((GridLayoutManager) layoutManager).getSpanCount();
        }
        if (layoutManager instanceof StaggeredGridLayoutManager) {
            return ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
        }
        return -1;
    }

    /**
     * Counts columns from the item just after the nearest header at or before childPosition. For
     * example, with a header at 5 and 3 spans, positions 6, 9 and 12 start rows. A header itself
     * gives (-1) % spanCount, which is not 0, and an item with no header before it is never a row
     * start. Span sizes other than one are not taken into account.
     */
    public final boolean isRowStart(final RecyclerView parent, final int childPosition, final int spanCount) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            int headerPosition = findHeaderPosition(childPosition);
            return headerPosition >= 0 && (childPosition - (headerPosition + 1)) % spanCount == 0;
        }
        return false;
    }

    /**
     * A child with no adapter position (-1) is never treated as a header.
     */
    public final boolean isHeaderView(RecyclerView parent, View child) {
        int adapterPosition = parent.getChildAdapterPosition(child);
        if (adapterPosition == -1) {
            return false;
        }
        int type = this.adapter.getItemViewType(adapterPosition);
        return isHeaderType(type);
    }

    public final boolean isHeaderType(final int viewType) {
        return this.headerViewType == viewType;
    }

    /**
     * RecyclerView calls this before drawing the children. updateHeader runs here, so the header
     * is bound and laid out before onDrawOver uses it.
     */
    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        updateHeader(parent);
        if (!this.stickyHeaderDisabled && this.stickyHeaderView != null && this.firstVisiblePosition >= this.headerPosition) {
            this.clipRect = c.getClipBounds();
            // Probes at the horizontal center of the canvas, at the pinned header's bottom edge in
            // list coordinates, for the item sitting under it.
            int top = this.stickyHeaderView.getTop() + this.stickyHeaderView.getHeight();
            View headerView = parent.findChildViewUnder(c.getWidth() / 2, top);
            // When a later header reaches that point, the pinned one moves up so its bottom sits
            // headerGap above that header. For example, with padding, margin and gap all 0, a
            // header 40 tall and the next header's top at 25, the offset is -15.
            if (parent.getChildAdapterPosition(headerView) > this.firstVisiblePosition && isHeaderView(parent, headerView)) {
                this.stickyHeaderOffset = headerView.getTop() - (this.paddingTop + this.stickyHeaderView.getHeight() + this.marginTop + this.headerGap);
                this.clipRect.top = this.paddingTop;
            } else {
                this.stickyHeaderOffset = 0;
                this.clipRect.top = this.paddingTop;
            }
            // The clip set here is not restored before drawDividers, so the dividers are drawn
            // inside it.
            c.clipRect(this.clipRect);
        }
        if (this.drawDividers) {
            drawDividers(c, parent);
        }
    }

    /**
     * Runs after the children are drawn, so the pinned copy covers the real items beneath it. It
     * relies on clipRect, which onDraw set earlier in the same frame.
     */
    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (!this.stickyHeaderDisabled && this.stickyHeaderView != null && this.firstVisiblePosition >= this.headerPosition) {
            c.save();
            // Raising the clip top to the header's own top cuts off the part pushed above it by a
            // negative offset, so it does not spill into the padding.
            this.clipRect.top = this.paddingTop + this.marginTop;
            c.clipRect(this.clipRect, Region.Op.INTERSECT);
            // Draws the detached view at its laid-out position shifted by stickyHeaderOffset. save
            // and restore keep the clip and translation from reaching other drawing.
            c.translate(this.paddingLeft + this.marginLeft, this.stickyHeaderOffset + this.paddingTop + this.marginTop);
            this.stickyHeaderView.draw(c);
            c.restore();
        }
    }

    /**
     * Setting headerPosition to -1 makes the next updateHeader bind a fresh view even if the
     * header sits at the same position.
     */
    public final void resetHeader() {
        this.headerPosition = -1;
        this.stickyHeaderView = null;
    }
}
