/*
 * Binds the avatar item layout to typed view references: inflateWithParent inflates the layout,
 * and bind looks up seven child views by their ResourceIds27 ids and wraps them with the root in
 * an immutable holder. Lookups run in a fixed order and stop at the first one that returns null.
 * At that point bind throws a NullPointerException carrying that view's resource name instead of
 * returning a partly filled binding. The root view is cast to LinearLayout, so the layout's top
 * element must be one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.chat.base.ui.components.AvatarView;

import obfuscation.strings.runtime.StringDecoder;

public final class AvatarItemBinding2 implements RootViewHolder {
    public final AvatarView avatar;

    public final LinearLayout bodyRow;

    public final AppCompatImageView badgeIcon;

    public final LinearLayout footerRow;

    public final LinearLayout infoRow;

    public final TextView nameText;

    public final LinearLayout root;

    public final TextView statusText;

    public AvatarItemBinding2(LinearLayout root, TextView nameText, AvatarView avatar, LinearLayout infoRow, AppCompatImageView badgeIcon, LinearLayout bodyRow, LinearLayout footerRow, TextView statusText) {
        this.root = root;
        this.nameText = nameText;
        this.avatar = avatar;
        this.infoRow = infoRow;
        this.badgeIcon = badgeIcon;
        this.bodyRow = bodyRow;
        this.footerRow = footerRow;
        this.statusText = statusText;
    }

    /**
     * The id variable is reassigned before every lookup, so when a lookup fails and control falls
     * out of the nested ifs it still holds the id of the missing view; for example, a missing
     * badge icon leaves id equal to ResourceIds27.badgeIcon and the exception names that resource.
     */
    public static AvatarItemBinding2 bind(View view) {
        int id = ResourceIds27.nameText;
        TextView nameText = (TextView)ViewBindings.findChildViewById(view, id);
        if (nameText != null) {
            id = ResourceIds27.avatar;
            AvatarView avatar = (AvatarView)ViewBindings.findChildViewById(view, id);
            if (avatar != null) {
                id = ResourceIds27.infoRow;
                LinearLayout infoRow = (LinearLayout)ViewBindings.findChildViewById(view, id);
                if (infoRow != null) {
                    id = ResourceIds27.badgeIcon;
                    AppCompatImageView badgeIcon = (AppCompatImageView)ViewBindings.findChildViewById(view, id);
                    if (badgeIcon != null) {
                        id = ResourceIds27.bodyRow;
                        LinearLayout bodyRow = (LinearLayout)ViewBindings.findChildViewById(view, id);
                        if (bodyRow != null) {
                            // The footer row is found under ResourceIds27.avatarFooterRow, not
                            // under an id named footerRow.
                            id = ResourceIds27.avatarFooterRow;
                            LinearLayout footerRow = (LinearLayout)ViewBindings.findChildViewById(view, id);
                            if (footerRow != null) {
                                id = ResourceIds27.statusText;
                                TextView statusText = (TextView)ViewBindings.findChildViewById(view, id);
                                if (statusText != null) {
                                    return new AvatarItemBinding2((LinearLayout)view, nameText, avatar, infoRow, badgeIcon, bodyRow, footerRow, statusText);
                                }
                            }
                        }
                    }
                }
            }
        }

        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("").concat(resourceName));
    }

    public static AvatarItemBinding2 inflate(LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    public static AvatarItemBinding2 inflateWithParent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int layoutId = ResourceIds43.avatarItemLayout;
        // Inflation never attaches directly; parent only supplies layout parameters and the view
        // is added by hand below, so a null parent works unless attachToParent is true.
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
