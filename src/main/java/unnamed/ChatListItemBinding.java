/*
 * Holds typed references to the views of one inflated chat list item: a root LinearLayout and
 * eight child views found by id. inflate and inflateWithParent inflate the
 * ResourceIds43.chatListItem layout and pass the result to bind. bind resolves each child under
 * the root and builds the holder. A missing child stops construction with a NullPointerException
 * that carries that child's resource name, so every child field of a built holder is non-null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.chat.base.ui.components.AvatarView;

import text.strings.codec.StringDecoder;

public final class ChatListItemBinding implements RootViewHolder {
    public final LinearLayout rootLayout;

    public final AvatarView avatar;

    public final TextView nameText;

    public final TextView subtitleText;

    public final LinearLayout contentLayout;

    public final TextView titleText;

    public final TextView badgeText;

    public final AppCompatImageView iconImage;

    public final LinearLayout footerLayout;

    /**
     * Stores the views as given, with no checks; bind is the path that verifies each one before
     * calling this.
     */
    public ChatListItemBinding(LinearLayout rootLayout, AvatarView avatar, TextView nameText, TextView subtitleText, LinearLayout contentLayout, TextView titleText, TextView badgeText, AppCompatImageView iconImage, LinearLayout footerLayout) {
        this.rootLayout = rootLayout;
        this.avatar = avatar;
        this.nameText = nameText;
        this.subtitleText = subtitleText;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.badgeText = badgeText;
        this.iconImage = iconImage;
        this.footerLayout = footerLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container and is left
     * unattached.
     */
    public static ChatListItemBinding inflate(LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    public static ChatListItemBinding inflateWithParent(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always told not to attach, and attaching is done below with addView. A
        // non-null parent still supplies layout parameters during inflation. attachToParent true
        // requires a non-null parent, because addView is called on it.
        View root = inflater.inflate(ResourceIds43.chatListItem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChatListItemBinding bind(View rootView) {
        // Each child view is looked up in turn; the first missing one is reported by its resource name.
        int id;
        // The labeled block has a single success exit, the return below. Every break leaves id
        // holding the id whose lookup came back null, and the code after the block reads it.
        missingId: {
        // Each id is assigned before its lookup so the failure path names the right view;
        // reordering these pairs only changes which missing view is reported first.
        id = ResourceIds27.avatar;
        AvatarView avatar = (AvatarView) ViewBindings.findChildViewById(rootView, id);
        if (avatar == null) {
            break missingId;
        }

        id = ResourceIds27.nameText;
        TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (nameText == null) {
            break missingId;
        }

        id = ResourceIds27.subtitleText;
        TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (subtitleText == null) {
            break missingId;
        }

        id = ResourceIds27.contentLayout;
        LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (contentLayout == null) {
            break missingId;
        }

        id = ResourceIds27.titleText;
        TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (titleText == null) {
            break missingId;
        }

        id = ResourceIds27.badgeText;
        TextView badgeText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (badgeText == null) {
            break missingId;
        }

        id = ResourceIds27.iconImage;
        AppCompatImageView iconImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (iconImage == null) {
            break missingId;
        }

        id = ResourceIds27.footerLayout;
        LinearLayout footerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (footerLayout == null) {
            break missingId;
        }

        // The cast throws ClassCastException if the inflated root is not a LinearLayout.
        return new ChatListItemBinding((LinearLayout) rootView, avatar, nameText, subtitleText, contentLayout,
                titleText, badgeText, iconImage, footerLayout);
        }
        // getResourceName turns the numeric id into its resource name so the exception message
        // identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }
}
