/*
 * Holds typed references to the views of one inflated contact layout. inflate and inflateInto
 * create the view tree and pass it to bind, which looks up each child by id and builds the binding
 * only if all seven are found. Otherwise bind throws, naming the missing resource. getRoot exposes
 * the outer LinearLayout to callers.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.chat.base.ui.components.AvatarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.core.text.StringDecoder;

public final class ContactItemBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final AvatarView avatar;

    public final TextView badge;

    public final LinearLayout container;

    public final AppCompatImageView icon;

    public final SmartRefreshLayout refreshLayout;

    public final TextView subtitle;

    public final TextView title;

    /**
     * Argument order follows the lookup order in bind, not the field order; title, subtitle and
     * badge are all TextViews, so swapping them compiles but binds the wrong views.
     */
    public ContactItemBinding(LinearLayout rootView, AvatarView avatar, TextView title,
            AppCompatImageView icon, TextView subtitle, SmartRefreshLayout refreshLayout,
            LinearLayout container, TextView badge) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.badge = badge;
        this.container = container;
        this.icon = icon;
        this.refreshLayout = refreshLayout;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ContactItemBinding inflate(LayoutInflater inflater) {
        return inflateInto(inflater, null, false);
    }

    public static ContactItemBinding inflateInto(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false and adding the view afterwards lets bind run the
        // same way in both cases; parent still supplies layout params and must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(LayoutIds.contactItem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ContactItemBinding bind(View rootView) {
        // id always holds the last id tried, so after a failed lookup it names the view that was
        // missing.
        int id;
        id = ViewIds.contactAvatar;
        AvatarView avatar = (AvatarView) ViewBindings.findChildViewById(rootView, id);
        if (avatar != null) {
            id = ViewIds.contactTitle;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title != null) {
                id = ViewIds.contactIcon;
                AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                if (icon != null) {
                    id = ViewIds.contactSubtitle;
                    TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (subtitle != null) {
                        id = ViewIds.contactRefreshLayout;
                        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
                        if (refreshLayout != null) {
                            id = ViewIds.contactContainer;
                            LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if (container != null) {
                                id = ViewIds.contactBadge;
                                TextView badge = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (badge != null) {
                                    // The root is cast to LinearLayout, so a root of another view
                                    // type throws ClassCastException here.
                                    return new ContactItemBinding((LinearLayout) rootView, avatar, title, icon, subtitle, refreshLayout, container, badge);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the missing id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }
}
