/*
 * Holds typed references to the views of one inflated row layout whose root is a LinearLayout.
 * inflate builds the view tree without attaching it, adds it to the parent only when asked, and
 * passes it to bind. bind looks up six child views by id in a fixed order and builds the object
 * only when every lookup succeeds.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import protect.strings.runtime.StringDecoder;

public final class AvatarItemBinding implements RootViewHolder {
    public final AppCompatImageView iconView;
    public final LinearLayout layoutTop;
    public final TextView titleView;
    public final LinearLayout layoutLeft;
    public final LinearLayout layoutRight;
    public final TextView labelView;
    public final LinearLayout rootView;

    public AvatarItemBinding(LinearLayout rootView, AppCompatImageView iconView, LinearLayout layoutTop,
                              TextView titleView, LinearLayout layoutLeft, LinearLayout layoutRight, TextView labelView) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.layoutTop = layoutTop;
        this.titleView = titleView;
        this.layoutLeft = layoutLeft;
        this.layoutRight = layoutRight;
        this.labelView = labelView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static AvatarItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach; when z is true the root is added to group by
     * hand, so group must be non-null in that case.
     */
    public static AvatarItemBinding inflate(LayoutInflater inflater, ViewGroup group, boolean z) {
        View view = inflater.inflate(R.layout.account_network_line, group, false);
        if (z) {
            group.addView(view);
        }
        return bind(view);
    }

    /**
     * Each id is stored in i before its lookup, so when a view is missing i still holds that id
     * for the error below. For example, if nameTv is absent, the avatarIv and groupLayout lookups
     * succeed, i stays R.id.nameTv, and the exception message ends with that resource's name.
     */
    public static AvatarItemBinding bind(View view) {
        int i = R.id.avatarIv;
        AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.groupLayout;
            LinearLayout layout = (LinearLayout) ViewBindings.findChildViewById(view, i);
            if (layout != null) {
                i = R.id.nameTv;
                TextView nameTv = (TextView) ViewBindings.findChildViewById(view, i);
                if (nameTv != null) {
                    i = R.id.goGroupLayout;
                    LinearLayout goGroupLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                    if (goGroupLayout != null) {
                        i = R.id.outGroupLayout;
                        LinearLayout outGroupLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                        if (outGroupLayout != null) {
                            i = R.id.stateTv;
                            TextView stateTv = (TextView) ViewBindings.findChildViewById(view, i);
                            if (stateTv != null) {
                                // The cast requires the bound view itself to be a LinearLayout.
                                return new AvatarItemBinding((LinearLayout) view, imageView, layout, nameTv, goGroupLayout, outGroupLayout, stateTv);
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null; getResourceName turns the remembered id
        // into a readable name for the message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException(StringDecoder.decode("").concat(resourceName));
    }
}
