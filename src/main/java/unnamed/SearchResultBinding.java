/*
 * Holds typed references for a search result layout: a LinearLayout root with an action button, a
 * title text and a RecyclerView. The inflate methods inflate the layout and pass it to bind. bind
 * looks up the three children in order and throws a NullPointerException naming the first id it
 * cannot find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import guard.strings.text.StringDecoder;

public final class SearchResultBinding implements RootViewHolder {
    public final MaterialButton button;
    public final LinearLayout root;
    public final TextView textView;
    public final RecyclerView recyclerView;

    public SearchResultBinding(LinearLayout linearLayout,MaterialButton materialButton,TextView textView,RecyclerView recyclerView) {
        this.root = linearLayout;
        this.button = materialButton;
        this.textView = textView;
        this.recyclerView = recyclerView;
    }

    public static SearchResultBinding bind(View view) {

        // i always holds the id currently being looked up, so the exception below reports the one
        // that was missing.
        int i = ResourceIds27.searchActionButton;
        MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(view, i);
        if (button != null) {
            i = ResourceIds27.searchTitleText;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                i = ResourceIds27.searchRecyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
                if (recyclerView != null) {
                    // The view itself must be a LinearLayout, or this cast throws
                    // ClassCastException.
                    return new SearchResultBinding((LinearLayout) view, button, textView, recyclerView);
                }
            }
        }
        throw new NullPointerException(StringDecoder.decode("").concat(view.getResources().getResourceName(i)));
    }

    public static SearchResultBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent, so the new view is not attached anywhere.
        return inflateWithParent(layoutInflater, null, false);
    }

    public static SearchResultBinding inflateWithParent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false here. When z is true the view is added by hand instead,
        // which requires viewGroup to be non-null.
        View inflate = layoutInflater.inflate(ResourceIds43.searchResultLayout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // If the layout lacks any expected child, bind throws.
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }
}
