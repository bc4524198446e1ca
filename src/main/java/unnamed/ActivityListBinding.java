/*
 * Binds the list-screen layout: an outer vertical LinearLayout holding a title TextView, a
 * RecyclerView, a SmartRefreshLayout and an inner LinearLayout. inflate and inflateAttached
 * inflate the layout resource and pass the inflated view to bind. bind finds each child by id and
 * keeps all of them in one immutable holder. getRoot returns the outer layout, which is what gets
 * set as the screen's content view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.runtime.text.StringDecoder;

public final class ActivityListBinding implements RootViewHolder {
    public final LinearLayout contentLayout;
    public final LinearLayout root;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final TextView titleText;

    public ActivityListBinding(LinearLayout linearLayout, TextView textView, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, LinearLayout linearLayout2) {
        this.root = linearLayout;
        this.titleText = textView;
        this.recyclerView = recyclerView;
        this.refreshLayout = smartRefreshLayout;
        this.contentLayout = linearLayout2;
    }

    /**
     * Looks up the four children in a fixed order and reassigns i before each lookup. If a child
     * is absent, i still holds that child's id when control falls through to the throw, so the
     * message names the first missing child. The passed view itself becomes root through a cast,
     * so it must be a LinearLayout.
     */
    public static ActivityListBinding bind(View view) {
        int i = ResourceIds27.resIdLowerB;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = ResourceIds27.resIdZ3;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
            if (recyclerView != null) {
                i = ResourceIds27.resIdLowerF4;
                SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(view, i);
                if (smartRefreshLayout != null) {
                    i = ResourceIds27.resIdLowerL5;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                    if (linearLayout != null) {
                        return new ActivityListBinding((LinearLayout) view, textView, recyclerView, smartRefreshLayout, linearLayout);
                    }
                }
            }
        }
        // Reached only after a lookup returned null. getResourceName turns the failing id into its
        // full resource name for the message.
        throw new NullPointerException(StringDecoder.d("").concat(view.getResources().getResourceName(i)));
    }

    public static ActivityListBinding inflate(LayoutInflater layoutInflater) {
        return inflateAttached(layoutInflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so that bind always receives the layout's own root. With a
     * parent, that root also gets the parent's layout params. When z is true the view is added by
     * hand, so viewGroup must then be non-null.
     */
    public static ActivityListBinding inflateAttached(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(ResourceIds43.resourceId165, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }
}
