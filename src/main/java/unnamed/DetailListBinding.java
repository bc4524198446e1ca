/*
 * Binds a layout whose root is a LinearLayout to typed references: an included bar binding, three
 * text views and a recycler view. Callers either inflate the layout, which inflates and then hands
 * the view to bind, or call bind on a view they already have. bind checks each child in a fixed
 * order and stops at the first one that is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.security.text.StringDecoder;

public final class DetailListBinding implements RootViewHolder
{
    public final LinearLayout root;
    public final IncludedBarBinding includedBar;
    public final TextView headerText;
    public final TextView footerText;
    public final RecyclerView itemRecyclerView;
    public final TextView emptyText;
    
    public DetailListBinding(final LinearLayout root, final IncludedBarBinding includedBar, final TextView headerText, final TextView footerText, final RecyclerView itemRecyclerView, final TextView emptyText) {
        this.root = root;
        this.includedBar = includedBar;
        this.headerText = headerText;
        this.footerText = footerText;
        this.itemRecyclerView = itemRecyclerView;
        this.emptyText = emptyText;
    }
    
    @Override
    public LinearLayout getRoot() {
        return this.root;
    }
    
    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * parent.
     */
    public static DetailListBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    /**
     * Always inflates with attachToRoot false, so viewGroup only supplies layout params, and then
     * attaches by hand when b is true; viewGroup must be non-null in that case or the addView call
     * throws.
     */
    public static DetailListBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        final View inflate = layoutInflater.inflate(ResourceIds43.resourceId042, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    /**
     * Children are checked in the order bar, header, footer, list, empty text; for example, if the
     * footer is absent, missingId has already moved on to the footer's id, so the error names the
     * footer and not the header before it.
     */
    public static DetailListBinding bind(final View view) {
        // Holds the id of the child being looked up, reported if it is missing
        int missingId = ResourceIds27.resIdY1;
        final View child = ViewBindings.findChildViewById(view, missingId);
        if (child != null) {
            // The found child is handed to IncludedBarBinding.bind before the remaining lookups
            // run.
            final IncludedBarBinding bind = IncludedBarBinding.bind(child);
            missingId = ResourceIds27.resIdI2;
            final TextView textView = (TextView)ViewBindings.findChildViewById(view, missingId);
            if (textView != null) {
                missingId = ResourceIds27.resIdY3;
                final TextView textView2 = (TextView)ViewBindings.findChildViewById(view, missingId);
                if (textView2 != null) {
                    missingId = ResourceIds27.resIdZ3;
                    final RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, missingId);
                    if (recyclerView != null) {
                        missingId = ResourceIds27.resIdLowerE5;
                        final TextView textView3 = (TextView)ViewBindings.findChildViewById(view, missingId);
                        if (textView3 != null) {
                            // The root view is cast to LinearLayout, so a root of another type
                            // throws ClassCastException here even after every child was found.
                            return new DetailListBinding((LinearLayout)view, bind, textView, textView2, recyclerView, textView3);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message ends with the resource name of
        // whatever id missingId holds at that point.
        throw new NullPointerException(StringDecoder.decode("").concat(view.getResources().getResourceName(missingId)));
    }
}
