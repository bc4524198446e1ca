/*
 * View binding for item_card_layout that holds typed references to the root and its nine named
 * children. inflate always creates the view unattached, adds it to the given parent only when
 * asked, and then passes it to bind. bind looks up each child by id in a fixed order and stops at
 * the first one that is missing, raising NullPointerException with that id's resource name. It
 * builds the binding only when all nine are found, casting the root to LinearLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import app.strings.text.StringDecoder;

public final class ItemCardBinding implements ViewBinding {
    public final MaterialButton actionButton;
    public final LinearLayout container;
    public final TextView detailText;
    public final LinearLayout detailsLayout;
    public final TextView footerText;
    public final ImageView icon;
    public final LinearLayout root;
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView valueText;

    /**
     * Parameter order differs from field order: root, action button, container, title, subtitle,
     * details layout, detail text, value text, icon, footer text; bind passes its views in exactly
     * this order.
     */
    public ItemCardBinding(LinearLayout linearLayout, MaterialButton materialButton, LinearLayout linearLayout2, TextView textView, TextView textView2, LinearLayout linearLayout3, TextView textView3, TextView textView4, ImageView imageView, TextView textView5) {
        this.root = linearLayout;
        this.actionButton = materialButton;
        this.container = linearLayout2;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.detailsLayout = linearLayout3;
        this.detailText = textView3;
        this.valueText = textView4;
        this.icon = imageView;
        this.footerText = textView5;
    }

    public static ItemCardBinding bind(View view) {
        // i always holds the id being looked up, so after any failed lookup it names the first
        // missing child; for example, a missing subtitle leaves i at IdRes.subtitle_text.
        int i = IdRes.action_button;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, i);
        if (materialButton != null) {
            i = IdRes.container;
            // Each lookup runs only after the one before it succeeded, so children after a missing
            // one are never searched.
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
            if (linearLayout != null) {
                i = IdRes.title_text;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView != null) {
                    i = IdRes.subtitle_text;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView2 != null) {
                        i = IdRes.details_layout;
                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                        if (linearLayout2 != null) {
                            i = IdRes.detail_text;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                            if (textView3 != null) {
                                i = IdRes.value_text;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                                if (textView4 != null) {
                                    i = IdRes.icon;
                                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                                    if (imageView != null) {
                                        i = IdRes.footer_text;
                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, i);
                                        if (textView5 != null) {
                                            // Reached only when all nine lookups succeeded; the
                                            // root view itself is cast to LinearLayout.
                                            return new ItemCardBinding((LinearLayout) view, materialButton, linearLayout, textView, textView2, linearLayout2, textView3, textView4, imageView, textView5);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message carries the resource name of the first missing id, not the names of every
        // missing one.
        throw new NullPointerException(StringDecoder.decode("").concat(view.getResources().getResourceName(i)));
    }

    public static ItemCardBinding inflate(LayoutInflater layoutInflater) {
        // Convenience overload that has no parent and does not attach.
        return inflate(layoutInflater, null, false);
    }

    public static ItemCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated with attachToParent false so that the single addView below attaches it;
        // viewGroup must be non-null when z is true.
        View inflate = layoutInflater.inflate(LayoutRes.item_card_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Returns the LinearLayout root that bind received.
     */
    @Override
    public LinearLayout getRoot() {
        return this.root;
    }
}
