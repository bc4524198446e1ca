/*
 * Binds the child views of a settings row whose root is a LinearLayout. bind finds a grid, a
 * title, an icon and a switch by resource ID and keeps them as fields, so callers do not need to
 * search the view tree again. inflate creates the row layout and then binds it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.chat.base.ui.components.SwitchView;

import app.runtime.text.StringDecoder;

public final class SettingsItemBinding implements RootViewHolder {
    public final GridLayout gridLayout;
    public final LinearLayout root;
    public final AppCompatImageView iconView;
    public final SwitchView switchView;
    public final TextView titleView;

    public SettingsItemBinding(LinearLayout root, GridLayout gridLayout, TextView tv, AppCompatImageView img, SwitchView sw) {
        this.root = root;
        this.gridLayout = gridLayout;
        this.titleView = tv;
        this.iconView = img;
        this.switchView = sw;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * The lookups run in the order grid, title, icon, switch. id always holds the last ID tried,
     * so when a view is missing, the exception names the first missing one and the rest are not
     * searched. A root that is not a LinearLayout fails the cast.
     */
    public static SettingsItemBinding bind(View rootView) {
        int id = ResourceIds27.resIdLowerQ3;
        GridLayout gridLayout = (GridLayout) ViewBindings.findChildViewById(rootView, id);
        if (gridLayout != null) {
            id = ResourceIds27.resIdLowerT3;
            TextView tv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tv != null) {
                id = ResourceIds27.resIdLowerU3;
                AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                if (icon != null) {
                    id = ResourceIds27.resIdLowerE6;
                    SwitchView sw = (SwitchView) ViewBindings.findChildViewById(rootView, id);
                    if (sw != null) {
                        return new SettingsItemBinding((LinearLayout) rootView, gridLayout, tv, icon, sw);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }

    public static SettingsItemBinding inflate(LayoutInflater inflater) {
        // With no parent, LayoutInflater cannot resolve the root element's layout parameters
        // against a container, and the view stays detached.
        return inflate(inflater, null, false);
    }

    public static SettingsItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false lets the parent supply layout parameters only.
        // Attaching is done explicitly below, so a true attachToParent requires a non-null parent.
        View view = inflater.inflate(ResourceIds43.resourceId106, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
