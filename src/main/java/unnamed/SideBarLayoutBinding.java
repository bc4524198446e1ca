/*
 * View binding for a side-bar list layout. inflate builds the layout view, bind looks up its eight
 * child views by id, and the constructor stores them together with the LinearLayout root. bind
 * either returns a filled binding or throws, so every field of a returned binding is non-null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.chat.base.views.sidebar.QuickSideBarTipsView;
import com.chat.base.views.sidebar.QuickSideBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.util.text.StringDecoder;

public final class SideBarLayoutBinding implements RootViewHolder {
    public final LinearLayout rootView;
    public final QuickSideBarTipsView tipsView;
    public final QuickSideBarView sideBarView;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final AppCompatImageView backImage;
    public final LinearLayout searchLayout;
    public final AppCompatImageView clearImage;
    public final TextView emptyText;

    public SideBarLayoutBinding(
            LinearLayout rootView,
            QuickSideBarTipsView tipsView,
            QuickSideBarView sideBarView,
            RecyclerView recyclerView,
            SmartRefreshLayout refreshLayout,
            AppCompatImageView backImage,
            LinearLayout searchLayout,
            AppCompatImageView clearImage,
            TextView emptyText) {
        this.rootView = rootView;
        this.tipsView = tipsView;
        this.sideBarView = sideBarView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.backImage = backImage;
        this.searchLayout = searchLayout;
        this.clearImage = clearImage;
        this.emptyText = emptyText;
    }

    /**
     * Returns the same LinearLayout that bind received.
     */
    @Override
    public LinearLayout getRoot() { return rootView; }

    /**
     * Inflates with no parent, so the root's layout parameters from XML are not applied.
     */
    public static SideBarLayoutBinding inflate(LayoutInflater inflater) {
        return SideBarLayoutBinding.inflate(inflater, null, false);
    }

    /**
     * Inflates against the parent for layout parameters but never lets the inflater attach the
     * view. The view is added afterwards only when attachToParent is true, and that case needs a
     * non-null parent.
     */
    public static SideBarLayoutBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(ResourceIds43.sideBarLayout, parent, false);
        if (attachToParent) parent.addView(view);
        return SideBarLayoutBinding.bind(view);
    }

    /**
     * Looks children up in a fixed order and stops at the first missing one. id still holds that
     * child's id, so the exception names the resource that was not found. The root must be a
     * LinearLayout, or the final cast throws ClassCastException.
     */
    public static SideBarLayoutBinding bind(View rootView) {
        int id = ResourceIds27.tipsViewId;
        QuickSideBarTipsView tipsView = (QuickSideBarTipsView) ViewBindings.findChildViewById(rootView, id);
        if (tipsView != null) {
            id = ResourceIds27.sideBarViewId;
            QuickSideBarView sideBarView = (QuickSideBarView) ViewBindings.findChildViewById(rootView, id);
            if (sideBarView != null) {
                id = ResourceIds27.recyclerViewId;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                if (recyclerView != null) {
                    id = ResourceIds27.refreshLayoutId;
                    SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
                    if (refreshLayout != null) {
                        id = ResourceIds27.backImageId;
                        AppCompatImageView backImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                        if (backImage != null) {
                            id = ResourceIds27.searchLayoutId;
                            LinearLayout searchLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if (searchLayout != null) {
                                id = ResourceIds27.clearImageId;
                                AppCompatImageView clearImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                if (clearImage != null) {
                                    id = ResourceIds27.emptyTextId;
                                    TextView emptyText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (emptyText != null) {
                                        return new SideBarLayoutBinding((LinearLayout) rootView,
                                            tipsView, sideBarView, recyclerView, refreshLayout,
                                            backImage, searchLayout, clearImage, emptyText);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the resource name comes from the id that
        // failed.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("") + resourceName);
    }
}
