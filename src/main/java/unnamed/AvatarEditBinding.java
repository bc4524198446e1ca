/*
 * View binding for the avatar edit layout. inflate and inflateWithParent inflate the layout and
 * pass its root to bind. bind looks up the four required children by id and wraps them, together
 * with the root, in one holder. If any child is missing, bind throws a NullPointerException whose
 * message carries that child's resource name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import com.chat.base.ui.components.AvatarView;
import com.google.android.material.button.MaterialButton;

import app.protection.strings.StringDecoder;

public final class AvatarEditBinding implements RootViewHolder {

    public final LinearLayout root;

    public final AvatarView avatar;

    public final AppCompatImageView icon;

    public final AppCompatEditText nameInput;

    public final MaterialButton saveButton;

    public AvatarEditBinding(LinearLayout root, AvatarView avatar, AppCompatImageView icon, AppCompatEditText nameInput, MaterialButton saveButton) {
        this.root = root;
        this.avatar = avatar;
        this.icon = icon;
        this.nameInput = nameInput;
        this.saveButton = saveButton;
    }

    @Override public LinearLayout getRoot() {
        return root;
    }

    public static AvatarEditBinding inflate(LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    public static AvatarEditBinding inflateWithParent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is always inflated without attaching so that it is added to parent explicitly
        // below. A null parent with attachToParent true throws a NullPointerException at addView.
        View view = inflater.inflate(DialogLayoutIds.avatarEdit, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * rootView must be a LinearLayout, or the cast in the final constructor call throws
     * ClassCastException.
     */
    public static AvatarEditBinding bind(View rootView) {
        // Leaving the block means a required child view is missing; id then names it.
        int id;
        missingId: {
            // id is set before each lookup, so after a break it holds the id of the first child
            // not found. For example, if avatar is present but icon is missing, id is
            // ResourceIds21.icon and the exception names that resource.
            id = ResourceIds21.avatar;
            AvatarView avatar = (AvatarView) ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = ResourceIds21.icon;
            AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = ResourceIds21.nameInput;
            AppCompatEditText nameInput = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (nameInput == null) {
                break missingId;
            }

            id = ResourceIds21.saveButton;
            MaterialButton saveButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }

            return new AvatarEditBinding((LinearLayout) rootView, avatar, icon, nameInput,
                    saveButton);
        }
        // Turns the numeric id into its resource name so the exception message identifies the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }
}
