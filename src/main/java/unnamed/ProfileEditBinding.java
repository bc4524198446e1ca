/*
 * Binds the layout ResourceIds43.profileEditLayout: bind looks up five child views by id under a
 * LinearLayout root and keeps them in final fields, and both inflate methods inflate that layout
 * and pass it to bind. getRoot returns the root for RootViewHolder.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.chat.base.ui.components.AvatarView;
import com.google.android.material.button.MaterialButton;

import decoder.runtime.text.StringDecoder;

public final class ProfileEditBinding implements RootViewHolder {
    public final LinearLayout root;

    public final AvatarView avatarView;

    public final TextView nameText;

    public final TextView subtitleText;

    public final AppCompatEditText inputEdit;

    public final MaterialButton submitButton;

    public ProfileEditBinding(LinearLayout linearLayout, AvatarView avatarView, TextView textView, TextView textView2, AppCompatEditText appCompatEditText, MaterialButton materialButton) {
        this.root = linearLayout;
        this.avatarView = avatarView;
        this.nameText = textView;
        this.subtitleText = textView2;
        this.inputEdit = appCompatEditText;
        this.submitButton = materialButton;
    }

    public static ProfileEditBinding bind(View view) {
        // Lookups run in field order and stop at the first missing view; i always holds the id
        // being looked up, so the exception names that view.
        int i = ResourceIds27.avatarView;
        AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(view, i);
        if (avatarView != null) {
            i = ResourceIds27.nameText;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                // The subtitle is found under ResourceIds27.profileSubtitleText, not the
                // subtitleText id that SwitchRowBinding uses.
                i = ResourceIds27.profileSubtitleText;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView2 != null) {
                    i = ResourceIds27.inputEdit;
                    AppCompatEditText appCompatEditText = (AppCompatEditText) ViewBindings.findChildViewById(view, i);
                    if (appCompatEditText != null) {
                        i = ResourceIds27.submitButton;
                        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, i);
                        if (materialButton != null) {
                            // The root is cast from view, not looked up, so a root that isn't a
                            // LinearLayout fails with ClassCastException.
                            return new ProfileEditBinding((LinearLayout) view, avatarView, textView, textView2, appCompatEditText, materialButton);
                        }
                    }
                }
            }
        }
        // E.g. if avatarView and nameText are found but profileSubtitleText is not, the message
        // ends with that id's resource name.
        throw new NullPointerException(StringDecoder.d("").concat(view.getResources().getResourceName(i)));
    }

    public static ProfileEditBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ProfileEditBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false, so the parent only supplies layout params; the view is
        // added by hand when z is true, which then needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(ResourceIds43.profileEditLayout, viewGroup, false);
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
