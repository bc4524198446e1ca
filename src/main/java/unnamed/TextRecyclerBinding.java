/*
 * View binding for remove_friend_item_layout, holding the root LinearLayout, a title TextView and
 * a RecyclerView. inflate creates the view unattached, adds it to the parent only when asked, and
 * passes it to bind. bind finds the title first and then the list, failing with a
 * NullPointerException that names the first missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.strings.text.StringDecoder;

public final class TextRecyclerBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView vlButtonDialogTitle;
    public final RecyclerView vlButtonDialog;

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public TextRecyclerBinding(LinearLayout rootView, TextView vlButtonDialogTitle, RecyclerView vlButtonDialog) {
        this.rootView = rootView;
        this.vlButtonDialogTitle = vlButtonDialogTitle;
        this.vlButtonDialog = vlButtonDialog;
    }

    public static TextRecyclerBinding bind(View rootView) {
        int id = IdRes.vl_button_dialog_title;
        // If the title is missing, id still holds the title id when the exception is built.
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView != null) {
            int id2 = IdRes.vl_button_dialog;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id2);
            if (recyclerView != null) {
                return new TextRecyclerBinding((LinearLayout) rootView, textView, recyclerView);
            }
            // Switched to the list's id so the exception names vl_button_dialog when only the list
            // is missing.
            id = id2;
        }
        // The resource name is looked up from the root's resources and appended to the decoded
        // prefix.
        throw new NullPointerException(StringDecoder.decode("").concat(rootView.getResources().getResourceName(id)));
    }

    public static TextRecyclerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TextRecyclerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false so the single addView below attaches it; parent must
        // be non-null when attachToParent is true.
        View inflate = inflater.inflate(LayoutRes.remove_friend_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }
}
