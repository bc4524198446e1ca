/*
 * View binding for a LinearLayout row holding an icon, an arrow, a title, an action image and a
 * subtitle. bind looks up each child by id in a fixed order and builds the holder only when all
 * five are found; getRoot returns the root that bind received.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import shield.strings.runtime.StringDecoder;

public final class LayoutBinding2 implements RootViewHolder {
    public final LinearLayout rootView;
    public final AppCompatImageView iconView;
    public final AppCompatImageView arrowView;
    public final TextView titleView;
    public final AppCompatImageView actionView;
    public final TextView subtitleView;

    public LayoutBinding2(LinearLayout rootView, AppCompatImageView iconView, AppCompatImageView arrowView, TextView titleView, AppCompatImageView actionView, TextView subtitleView) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.arrowView = arrowView;
        this.titleView = titleView;
        this.actionView = actionView;
        this.subtitleView = subtitleView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * The lookups are nested so the first missing view ends the search; id still holds that view's
     * id, which is then used to name it in the exception.
     */
    public static LayoutBinding2 bind(View rootView) {
        int id = IdRes.iconView;
        AppCompatImageView iconView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (iconView != null) {
            id = IdRes.arrowView;
            AppCompatImageView arrowView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (arrowView != null) {
                id = IdRes.titleView;
                TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (titleView != null) {
                    id = IdRes.actionView;
                    AppCompatImageView actionView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                    if (actionView != null) {
                        id = IdRes.subtitleView;
                        TextView subtitleView = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (subtitleView != null) {
                            // The cast requires the root to be a LinearLayout; any other type
                            // fails with ClassCastException.
                            return new LayoutBinding2((LinearLayout) rootView, iconView, arrowView, titleView, actionView, subtitleView);
                        }
                    }
                }
            }
        }
        // Example: if titleView is absent, id equals IdRes.titleView, and its resource name is
        // appended to the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }
}
