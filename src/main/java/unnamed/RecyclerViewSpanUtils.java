/*
 * Makes items of one view type span a whole row. For GridLayoutManager it wraps the existing span
 * size lookup. For StaggeredGridLayoutManager it sets full span on each holder's layout params.
 * Other layout managers are left unchanged.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public abstract class RecyclerViewSpanUtils {

    public static void setSpanSizeForViewType(final RecyclerView rv, final RecyclerView.Adapter<?> adapter, final int viewType) {
        RecyclerView.LayoutManager lm = rv.getLayoutManager();
        if(lm instanceof GridLayoutManager) {
            // Captures the current lookup so that other view types keep their previous span sizes.
            final GridLayoutManager.SpanSizeLookup wrapped = ((GridLayoutManager) lm).getSpanSizeLookup();
            final GridLayoutManager.SpanSizeLookup newlm = new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    Integer vt = adapter.getItemViewType(position);
                    // With span count 3, matching items get span 3. Others get the previous
                    // lookup's value, or 1 if there was none. Calling this again wraps the new
                    // lookup once more.
                    if(vt == viewType)
                        return ((GridLayoutManager) lm).getSpanCount();
                    return wrapped != null ? wrapped.getSpanSize(position) : 1;
                }
            };
            ((GridLayoutManager) lm).setSpanSizeLookup(newlm);
        }
    }

    public static void setFullSpanForViewType(final RecyclerView.ViewHolder vh, final RecyclerView.Adapter<?> adapter, final int viewType) {
        final ViewGroup.LayoutParams lp = vh.itemView.getLayoutParams();
        if(lp instanceof StaggeredGridLayoutManager.LayoutParams) {
            // Sets full span to both true and false, so a recycled holder is reset when it is
            // rebound to a different view type.
            int vt = adapter.getItemViewType(vh.getLayoutPosition());
            ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(vt == viewType);
        }
    }

}
