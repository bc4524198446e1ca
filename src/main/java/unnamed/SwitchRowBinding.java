/*
 * Binds the layout ResourceIds43.switchRowLayout to a holder of nine child views under a
 * LinearLayout root: three TextViews, two SwitchViews and four LinearLayout rows. bind resolves
 * them by id, both inflate methods inflate the layout and delegate to bind, and getRoot exposes
 * the root for RootViewHolder.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chat.base.ui.components.SwitchView;

import decoder.runtime.text.StringDecoder;

public final class SwitchRowBinding implements RootViewHolder {
    public final LinearLayout root;

    public final TextView titleText;

    public final SwitchView enableSwitch;

    public final TextView subtitleText;

    public final LinearLayout iconRow;

    public final SwitchView notifySwitch;

    public final LinearLayout firstRow;

    public final LinearLayout secondRow;

    public final LinearLayout thirdRow;

    public final TextView valueText;

    /**
     * Takes the views in the same order as the fields; in bind the local linearLayout is iconRow,
     * while here linearLayout is the root, so local names are offset by one.
     */
    public SwitchRowBinding(LinearLayout linearLayout, TextView textView, SwitchView switchView, TextView textView2, LinearLayout linearLayout2, SwitchView switchView2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, TextView textView3) {
        this.root = linearLayout;
        this.titleText = textView;
        this.enableSwitch = switchView;
        this.subtitleText = textView2;
        this.iconRow = linearLayout2;
        this.notifySwitch = switchView2;
        this.firstRow = linearLayout3;
        this.secondRow = linearLayout4;
        this.thirdRow = linearLayout5;
        this.valueText = textView3;
    }

    public static SwitchRowBinding bind(View view) {
        // Each lookup first stores its id in i, so when a lookup returns null the thrown message
        // names exactly that view.
        int i = ResourceIds27.titleText;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = ResourceIds27.enableSwitch;
            SwitchView switchView = (SwitchView) ViewBindings.findChildViewById(view, i);
            if (switchView != null) {
                i = ResourceIds27.subtitleText;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView2 != null) {
                    i = ResourceIds27.iconRow;
                    // The four row containers are cast to LinearLayout, so a view of another type
                    // under that id throws ClassCastException.
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                    if (linearLayout != null) {
                        i = ResourceIds27.notifySwitch;
                        SwitchView switchView2 = (SwitchView) ViewBindings.findChildViewById(view, i);
                        if (switchView2 != null) {
                            i = ResourceIds27.firstRow;
                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                            if (linearLayout2 != null) {
                                i = ResourceIds27.secondRow;
                                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                if (linearLayout3 != null) {
                                    i = ResourceIds27.thirdRow;
                                    LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                    if (linearLayout4 != null) {
                                        i = ResourceIds27.valueText;
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                                        if (textView3 != null) {
                                            // Reached only after all nine lookups succeed; the
                                            // root is cast from view rather than found by id.
                                            return new SwitchRowBinding((LinearLayout) view, textView, switchView, textView2, linearLayout, switchView2, linearLayout2, linearLayout3, linearLayout4, textView3);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // E.g. if titleText and enableSwitch resolve but subtitleText is missing, the message ends
        // with the resource name of ResourceIds27.subtitleText and no later views are searched.
        throw new NullPointerException(StringDecoder.d("").concat(view.getResources().getResourceName(i)));
    }

    public static SwitchRowBinding inflate(LayoutInflater layoutInflater) {
        // No parent and no attach, so the inflated root gets no layout params from a parent.
        return inflate(layoutInflater, null, false);
    }

    public static SwitchRowBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false even when z is true; the view is added with addView afterwards, so
        // z true needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(ResourceIds43.switchRowLayout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // unnamed.RootViewHolder
    public LinearLayout getRoot() {
        return this.root;
    }
}
