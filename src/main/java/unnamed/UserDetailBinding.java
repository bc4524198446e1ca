package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.chat.base.ui.components.AvatarView;

/** Binds the views of layout account_user_detail_binding. */
public final class UserDetailBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final AvatarView avatarView;
    public final TextView nameTv;

    public UserDetailBinding(LinearLayout rootView, AvatarView avatarView, TextView nameTv) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.nameTv = nameTv;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static UserDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UserDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.account_user_detail_binding, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static UserDetailBinding bind(View root) {
        AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(root, R.id.avatarView);
        TextView nameTv = (TextView) ViewBindings.findChildViewById(root, R.id.nameTv);
        if (avatarView == null || nameTv == null) {
            throw new NullPointerException("Missing required view: " + root.getResources().getResourceName(avatarView == null ? R.id.avatarView : R.id.nameTv));
        }
        return new UserDetailBinding((LinearLayout) root, avatarView, nameTv);
    }
}
