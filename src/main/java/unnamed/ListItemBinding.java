/*
 * Binds an inflated list-item layout to typed fields: a LinearLayout root holding an icon, a
 * title, an action button and a subtitle. inflate loads the layout without attaching it, adds it
 * to the parent when asked, and hands the root to bind. bind resolves the four children in that
 * order.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.button.MaterialButton;

import app.protection.strings.StringDecoder;

public final class ListItemBinding implements ViewBinding {
    public final MaterialButton actionButton;
    public final AppCompatImageView icon;
    public final LinearLayout root;
    public final TextView subtitleText;
    public final TextView titleText;

    public ListItemBinding(LinearLayout root, AppCompatImageView icon, TextView titleText, MaterialButton actionButton, TextView subtitleText) {
        this.root = root;
        this.icon = icon;
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.subtitleText = subtitleText;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    public static ListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; when attachToParent is true the parent must be
        // non-null.
        View root = inflater.inflate(DialogLayoutIds.listItem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups stop at the first missing child, and id still holds that child's id, so the
     * exception names it. For example, a missing title reports the title id even though the button
     * and subtitle were never checked.
     */
    public static ListItemBinding bind(View rootView) {
        int id = ResourceIds21.icon;
        AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (icon != null) {
            id = ResourceIds21.titleText;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText != null) {
                id = ResourceIds21.actionButton;
                MaterialButton actionButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
                if (actionButton != null) {
                    id = ResourceIds21.subtitleText;
                    TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (subtitleText != null) {
                        // The root view is cast to LinearLayout, so a root of another type fails
                        // with a ClassCastException.
                        return new ListItemBinding((LinearLayout) rootView, icon, titleText, actionButton, subtitleText);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }
}
