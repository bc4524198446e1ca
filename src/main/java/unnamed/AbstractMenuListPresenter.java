/*
 * Provides shared plumbing for a popup that lists the items of an AndroidX MenuBuilder. Subclasses
 * supply the anchor, gravity, offsets and the menu itself, while this class holds the epicenter
 * rectangle and answers the presenter callbacks with fixed defaults. Static helpers let a subclass
 * decide whether to leave room for icons and size the popup to its widest row before showing it.
 * On a row click the list adapter is unwrapped to its MenuAdapter, and the clicked MenuItem is
 * handed back to that adapter's menu to perform, with flag 0 for a root menu and 4 otherwise.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public abstract class AbstractMenuListPresenter implements ListPopup, androidx.appcompat.view.menu.MenuPresenter, AdapterView.OnItemClickListener {
    /**
     * Written and read through the accessors below, and null until something assigns it.
     */
    public Rect epicenterBounds;

    @Override
    public void initForMenu(Context context, androidx.appcompat.view.menu.MenuBuilder menu) {
    }

    @Override
    public boolean collapseItemActionView(androidx.appcompat.view.menu.MenuBuilder menu, androidx.appcompat.view.menu.MenuItemImpl item) {
        return false;
    }

    @Override
    public boolean expandItemActionView(androidx.appcompat.view.menu.MenuBuilder menu, androidx.appcompat.view.menu.MenuItemImpl item) {
        return false;
    }

    @Override
    public int getId() {
        return 0;
    }

    public abstract void setAnchorView(View anchor);

    public void setEpicenterBounds(Rect rect) {
        this.epicenterBounds = rect;
    }

    public abstract void setForceShowIcon(boolean forceShow);

    public abstract void setGravity(int gravity);

    public abstract void setHorizontalOffset(int horizontalOffset);

    public abstract void setMenu(androidx.appcompat.view.menu.MenuBuilder menu);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener dismissListener);

    public abstract void setShowTitle(boolean showTitle);

    public abstract void setVerticalOffset(int verticalOffset);

    public Rect getEpicenterBounds() {
        return this.epicenterBounds;
    }

    /**
     * Returns true at the first item that is both visible and has a non-null icon; an empty menu,
     * or one whose icons sit only on hidden items, gives false.
     */
    public static boolean hasVisibleIcons(androidx.appcompat.view.menu.MenuBuilder menu) {
        int size = menu.size();
        for (int i = 0; i < size; i++) {
            MenuItem item = menu.getItem(i);
            if (item.isVisible() && item.getIcon() != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts a MenuAdapter or a HeaderViewListAdapter wrapping one; any other adapter makes the
     * cast throw ClassCastException.
     */
    public static androidx.appcompat.view.menu.MenuAdapter getMenuAdapter(ListAdapter listAdapter) {
        if (listAdapter instanceof HeaderViewListAdapter) {
            return (androidx.appcompat.view.menu.MenuAdapter) ((HeaderViewListAdapter) listAdapter).getWrappedAdapter();
        }
        return (androidx.appcompat.view.menu.MenuAdapter) listAdapter;
    }

    // Measures the widest item view, stopping early once maxWidth is reached.
    public static int measureItemWidth(ListAdapter listAdapter, ViewGroup viewGroup, Context context, int maxWidth) {
        int count = listAdapter.getCount();
        // Both specs are UNSPECIFIED with size 0, so each row reports its natural width.
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int lastItemType = 0;
        View itemView = null;
        int widest = 0;
        for (int i = 0; i < count; i++) {
            int itemViewType = listAdapter.getItemViewType(i);
            // A recycled view may only be reused for the same view type, so a type change drops it
            // and the adapter creates a fresh one.
            if (itemViewType != lastItemType) {
                itemView = null;
                lastItemType = itemViewType;
            }
            // getView is given a parent; when the caller passes none, a FrameLayout is made once
            // and reused for the remaining rows.
            if (viewGroup == null) {
                viewGroup = new FrameLayout(context);
            }
            itemView = listAdapter.getView(i, itemView, viewGroup);
            itemView.measure(widthMeasureSpec, heightMeasureSpec);
            int measuredWidth = itemView.getMeasuredWidth();
            // Example: with maxWidth 300 and rows measuring 120 then 310, the second row returns
            // 300 at once; rows 120 and 200 return 200.
            if (measuredWidth >= maxWidth) {
                return maxWidth;
            }
            if (measuredWidth > widest) {
                widest = measuredWidth;
            }
        }
        return widest;
    }

    /**
     * Always true here, so onItemClick passes flag 0; a subclass returning false makes it pass 4.
     */
    public boolean isRootMenu() {
        return true;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        // The view's adapter may be the header wrapper, so getMenuAdapter unwraps it to reach the
        // menu, while the item is read from the outer adapter at position i.
        ListAdapter listAdapter = (ListAdapter) adapterView.getAdapter();
        getMenuAdapter(listAdapter).getAdapterMenu().performItemAction((MenuItem) listAdapter.getItem(i), this, isRootMenu() ? 0 : 4);
    }
}
