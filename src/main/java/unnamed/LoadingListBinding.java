/*
 * Binds a layout whose root is a LinearLayout to a title text, a recycler view, a refresh layout
 * and a loading view. inflate creates the view and passes it to bind, or a caller can bind an
 * existing view directly. bind looks the children up one at a time and throws at the first one
 * that is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chat.base.ui.components.CommonLoadingView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.security.text.StringDecoder;

public final class LoadingListBinding implements RootViewHolder
{
    public final LinearLayout root;
    public final TextView titleText;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final CommonLoadingView loadingView;
    
    public LoadingListBinding(final LinearLayout root, final TextView titleText, final RecyclerView recyclerView, final SmartRefreshLayout refreshLayout, final CommonLoadingView loadingView) {
        this.root = root;
        this.titleText = titleText;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.loadingView = loadingView;
    }
    
    @Override
    public LinearLayout getRoot() {
        return this.root;
    }
    
    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * parent.
     */
    public static LoadingListBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    /**
     * Inflates with attachToRoot false, so viewGroup only supplies layout params, and then adds
     * the view by hand when b is true; viewGroup must be non-null in that case.
     */
    public static LoadingListBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        final View inflate = layoutInflater.inflate(ResourceIds43.resourceId166, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    /**
     * Lookups run in the order title, list, refresh layout, loading view; for example, a missing
     * refresh layout leaves missingId at its id, so the error names it even though the title and
     * list were found.
     */
    public static LoadingListBinding bind(final View view) {
        // Holds the id of the child being looked up, reported if it is missing
        int missingId = ResourceIds27.resIdH2;
        final TextView textView = (TextView)ViewBindings.findChildViewById(view, missingId);
        if (textView != null) {
            missingId = ResourceIds27.resIdZ3;
            final RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, missingId);
            if (recyclerView != null) {
                missingId = ResourceIds27.resIdLowerF4;
                final SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout)ViewBindings.findChildViewById(view, missingId);
                if (smartRefreshLayout != null) {
                    missingId = ResourceIds27.resIdLowerY5;
                    final CommonLoadingView commonLoadingView = (CommonLoadingView)ViewBindings.findChildViewById(view, missingId);
                    if (commonLoadingView != null) {
                        // The root is cast to LinearLayout, so any other root type throws
                        // ClassCastException here after all lookups succeed.
                        return new LoadingListBinding((LinearLayout)view, textView, recyclerView, smartRefreshLayout, commonLoadingView);
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message ends with the resource name of the
        // id in missingId.
        throw new NullPointerException(StringDecoder.decode("").concat(view.getResources().getResourceName(missingId)));
    }
}
