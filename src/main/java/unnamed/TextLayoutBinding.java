/*
 * Binds an inflated text layout, a LinearLayout root with one text view, to typed fields. inflate
 * loads it unattached, adds it to the parent when asked, and then calls bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.protection.strings.StringDecoder;

public final class TextLayoutBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView textView;

    public TextLayoutBinding(LinearLayout root, TextView textView) {
        this.root = root;
        this.textView = textView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    public static TextLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TextLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ResourceIdsGroupOne.textLayout, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws a NullPointerException naming the text view's resource id when that view is absent.
     * Throws a ClassCastException when the root is not a LinearLayout.
     */
    public static TextLayoutBinding bind(View rootView) {
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, TextViewIds.textView);
        if (textView == null) {
            String missingId = rootView.getResources().getResourceName(TextViewIds.textView);
            throw new NullPointerException(StringDecoder.decode("").concat(missingId));
        }
        return new TextLayoutBinding((LinearLayout) rootView, textView);
    }
}
