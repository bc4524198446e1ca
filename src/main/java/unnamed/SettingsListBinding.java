/*
 * Binds the settings list layout to nine typed child views plus its LinearLayout root.
 * inflateWithParent inflates without attaching, adds the view to the parent only when asked, and
 * hands it to bind. bind looks up the children in a fixed order and builds the holder only if
 * every lookup succeeds. The first missing child stops the chain and produces a
 * NullPointerException naming that child's resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chat.base.ui.components.SwitchView;

import obfuscation.strings.runtime.StringDecoder;

public final class SettingsListBinding implements RootViewHolder {
    public final TextView detailText;

    public final LinearLayout detailRow;

    public final LinearLayout headerRow;

    public final TextView labelText;

    public final LinearLayout iconRow;

    public final SwitchView primarySwitch;

    public final LinearLayout root;

    public final SwitchView secondarySwitch;

    public final LinearLayout sectionRow;

    public final TextView summaryText;

    /**
     * Arguments arrive in lookup order rather than field declaration order; root is the inflated
     * view itself, not a looked-up child.
     */
    public SettingsListBinding(LinearLayout root, LinearLayout headerRow, LinearLayout sectionRow, TextView labelText, LinearLayout detailRow, TextView detailText, LinearLayout iconRow, TextView summaryText, SwitchView primarySwitch, SwitchView secondarySwitch) {
        this.root = root;
        this.headerRow = headerRow;
        this.sectionRow = sectionRow;
        this.labelText = labelText;
        this.detailRow = detailRow;
        this.detailText = detailText;
        this.iconRow = iconRow;
        this.summaryText = summaryText;
        this.primarySwitch = primarySwitch;
        this.secondarySwitch = secondarySwitch;
    }

    /**
     * id always holds the id of the most recent lookup, so after a failure it names the missing
     * view; for instance, if the summary text is absent, the header through icon rows were found,
     * id equals ResourceIds27.summaryText, and the two switches are never looked up.
     */
    public static SettingsListBinding bind(View view) {
        int id = ResourceIds27.headerRow;
        LinearLayout headerRow = (LinearLayout)ViewBindings.findChildViewById(view, id);
        if (headerRow != null) {
            id = ResourceIds27.sectionRow;
            LinearLayout sectionRow = (LinearLayout)ViewBindings.findChildViewById(view, id);
            if (sectionRow != null) {
                id = ResourceIds27.labelText;
                TextView labelText = (TextView)ViewBindings.findChildViewById(view, id);
                if (labelText != null) {
                    id = ResourceIds27.detailRow;
                    LinearLayout detailRow = (LinearLayout)ViewBindings.findChildViewById(view, id);
                    if (detailRow != null) {
                        id = ResourceIds27.detailText;
                        TextView detailText = (TextView)ViewBindings.findChildViewById(view, id);
                        if (detailText != null) {
                            id = ResourceIds27.iconRow;
                            LinearLayout iconRow = (LinearLayout)ViewBindings.findChildViewById(view, id);
                            if (iconRow != null) {
                                id = ResourceIds27.summaryText;
                                TextView summaryText = (TextView)ViewBindings.findChildViewById(view, id);
                                if (summaryText != null) {
                                    id = ResourceIds27.primarySwitch;
                                    SwitchView primarySwitch = (SwitchView)ViewBindings.findChildViewById(view, id);
                                    if (primarySwitch != null) {
                                        id = ResourceIds27.secondarySwitch;
                                        SwitchView secondarySwitch = (SwitchView)ViewBindings.findChildViewById(view, id);
                                        if (secondarySwitch != null) {
                                            // The root cast happens only after all nine children
                                            // are found; a root that is not a LinearLayout then
                                            // fails with ClassCastException rather than the
                                            // NullPointerException below.
                                            return new SettingsListBinding((LinearLayout)view, headerRow, sectionRow, labelText, detailRow, detailText, iconRow, summaryText, primarySwitch, secondarySwitch);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Only reached when some lookup returned null; getResourceName turns the stored id into
        // its resource name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("").concat(resourceName));
    }

    public static SettingsListBinding inflate(LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    public static SettingsListBinding inflateWithParent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int layoutId = ResourceIds43.settingsListLayout;
        // attachToParent is passed as false to inflate and handled by addView instead, so the view
        // is attached before binding and a true flag with a null parent fails on addView.
        View view = inflater.inflate(layoutId, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }
}
