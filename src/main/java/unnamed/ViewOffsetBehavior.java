/*
 * CoordinatorLayout behavior that lays the child out normally and then reapplies offsets through a
 * ViewOffsetHelper. The helper is created on the first layout pass. Offsets requested before then
 * are kept as pending values, applied once after that layout and cleared. onViewLayout runs before
 * applyOffsets on every pass.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class ViewOffsetBehavior extends CoordinatorLayout.Behavior {

    public ViewOffsetHelper viewOffsetHelper;
    /**
     * Zero means nothing is pending, so a pending offset of 0 cannot be queued.
     */
    public int pendingTopOffset = 0;
    public int pendingLeftOffset = 0;

    public ViewOffsetBehavior() {
    }

    public ViewOffsetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void layoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        parent.onLayoutChild(child, layoutDirection);
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        // The child is laid out before the helper is created or updated.
        this.layoutChild(parent, child, layoutDirection);
        if (this.viewOffsetHelper == null) {
            this.viewOffsetHelper = new ViewOffsetHelper(child);
        }

        this.viewOffsetHelper.onViewLayout();
        this.viewOffsetHelper.applyOffsets();
        // Pending offsets are applied after the stored offsets and then cleared, so each one is
        // used only once.
        if (this.pendingTopOffset != 0) {
            this.viewOffsetHelper.setTopAndBottomOffset(this.pendingTopOffset);
            this.pendingTopOffset = 0;
        }

        if (this.pendingLeftOffset != 0) {
            this.viewOffsetHelper.setLeftAndRightOffset(this.pendingLeftOffset);
            this.pendingLeftOffset = 0;
        }

        return true;
    }

    public boolean setTopAndBottomOffset(int offset) {
        if (this.viewOffsetHelper != null) {
            return this.viewOffsetHelper.setTopAndBottomOffset(offset);
        } else {
            this.pendingTopOffset = offset;
            // Returns false before the first layout, when the value instead waits in
            // pendingTopOffset.
            return false;
        }
    }

    public int getTopAndBottomOffset() {
        // Reports 0 before the first layout, even if a pending offset is queued.
        return this.viewOffsetHelper != null ? this.viewOffsetHelper.getTopAndBottomOffset() : 0;
    }
}
