/*
 * Binds the settings panel layout to its child views for direct typed access. bind first finds the
 * container, then casts the passed view to LinearLayout and looks up nine more children in a fixed
 * order. It builds the holder only if all are found and otherwise throws a NullPointerException
 * that names the first missing resource. inflateWithParent inflates without attaching, optionally
 * adds the view to the parent, then binds it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.chat.base.ui.components.SwitchView;

import obfuscation.strings.runtime.StringDecoder;

public final class SettingsPanelBinding implements RootViewHolder {
    public final LinearLayout actionRow;

    public final LinearLayout container;

    public final LinearLayout contentRow;

    public final LinearLayout footerRow;

    /**
     * headerRow is not a looked-up child: bind passes the root layout for it, so headerRow and
     * root refer to the same view.
     */
    public final LinearLayout headerRow;

    public final LinearLayout root;

    public final AppCompatImageView leadingIcon;

    public final TextView subtitleText;

    public final AppCompatImageView trailingIcon;

    public final TextView titleText;

    public final SwitchView toggleSwitch;

    public final TextView valueText;

    /**
     * The constructor stores its arguments as given and checks none of them for null; only bind
     * guarantees every field is set.
     */
    public SettingsPanelBinding(LinearLayout root, LinearLayout container, LinearLayout headerRow, LinearLayout contentRow, TextView titleText, SwitchView toggleSwitch, AppCompatImageView leadingIcon, AppCompatImageView trailingIcon, LinearLayout footerRow, TextView subtitleText, TextView valueText, LinearLayout actionRow) {
        this.root = root;
        this.container = container;
        this.headerRow = headerRow;
        this.contentRow = contentRow;
        this.titleText = titleText;
        this.toggleSwitch = toggleSwitch;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.footerRow = footerRow;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.actionRow = actionRow;
    }

    /**
     * Each step stores the next id in id before looking it up, so when a lookup fails the nested
     * ifs fall through with id naming that view; if the value text is missing, for example, the
     * action row is never looked up and the message names ResourceIds27.valueText.
     */
    public static SettingsPanelBinding bind(View view) {
        int id = ResourceIds27.container;
        LinearLayout container = (LinearLayout)ViewBindings.findChildViewById(view, id);
        if (container != null) {
            // The cast sits after the container lookup, so a root that is not a LinearLayout fails
            // with ClassCastException once the container exists, but a missing container is still
            // reported first as a NullPointerException.
            LinearLayout rootLayout = (LinearLayout)view;
            id = ResourceIds27.contentRow;
            LinearLayout contentRow = (LinearLayout)ViewBindings.findChildViewById(view, id);
            if (contentRow != null) {
                id = ResourceIds27.titleText;
                TextView titleText = (TextView)ViewBindings.findChildViewById(view, id);
                if (titleText != null) {
                    id = ResourceIds27.toggleSwitch;
                    SwitchView toggleSwitch = (SwitchView)ViewBindings.findChildViewById(view, id);
                    if (toggleSwitch != null) {
                        id = ResourceIds27.leadingIcon;
                        AppCompatImageView leadingIcon = (AppCompatImageView)ViewBindings.findChildViewById(view, id);
                        if (leadingIcon != null) {
                            id = ResourceIds27.trailingIcon;
                            AppCompatImageView trailingIcon = (AppCompatImageView)ViewBindings.findChildViewById(view, id);
                            if (trailingIcon != null) {
                                id = ResourceIds27.footerRow;
                                LinearLayout footerRow = (LinearLayout)ViewBindings.findChildViewById(view, id);
                                if (footerRow != null) {
                                    id = ResourceIds27.subtitleText;
                                    TextView subtitleText = (TextView)ViewBindings.findChildViewById(view, id);
                                    if (subtitleText != null) {
                                        id = ResourceIds27.valueText;
                                        TextView valueText = (TextView)ViewBindings.findChildViewById(view, id);
                                        if (valueText != null) {
                                            id = ResourceIds27.actionRow;
                                            LinearLayout actionRow = (LinearLayout)ViewBindings.findChildViewById(view, id);
                                            if (actionRow != null) {
                                                return new SettingsPanelBinding(rootLayout, container, rootLayout, contentRow, titleText, toggleSwitch, leadingIcon, trailingIcon, footerRow, subtitleText, valueText, actionRow);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName resolves the id of the failed lookup so the exception text identifies
        // which view the layout lacks.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("").concat(resourceName));
    }

    public static SettingsPanelBinding inflate(LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    public static SettingsPanelBinding inflateWithParent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int layoutId = ResourceIds43.settingsPanelLayout;
        // Inflating with attachToParent false lets the parent supply layout parameters while the
        // add happens separately below; a true flag requires a non-null parent.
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
