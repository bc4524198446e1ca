/*
 * Holds typed references to the views of the profile_settings layout: a LinearLayout root with an
 * image, an avatar, several rows, two switches, a label and a refresh layout. Callers either
 * inflate the layout through inflate, which then calls bind, or pass an already inflated view to
 * bind directly. bind looks up each child by id and builds the binding only when all of them are
 * found. Otherwise it throws, naming the first id that was not found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.chat.base.ui.components.AvatarView;
import com.chat.base.ui.components.SwitchView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import core.runtime.text.StringDecoder;

/**
 * A simple container class for binding layout file.
 */
public final class ProfileSettingsBinding implements RootViewHolder {
  public final LinearLayout root;

  public final AppCompatImageView imageView;

  public final AvatarView avatarView;

  public final LinearLayout firstRow;

  public final LinearLayout secondRow;

  public final LinearLayout thirdRow;

  public final LinearLayout fourthRow;

  public final LinearLayout fifthRow;

  public final SwitchView firstSwitch;

  public final TextView label;

  public final SmartRefreshLayout refreshLayout;

  public final LinearLayout lastRow;

  public final SwitchView secondSwitch;

  /**
   * Stores the views as given without any checks. bind is the path that guarantees none of them is
   * null.
   */
  public ProfileSettingsBinding(LinearLayout root, AppCompatImageView imageView,
      AvatarView avatarView, LinearLayout firstRow,
      LinearLayout secondRow, LinearLayout thirdRow,
      LinearLayout fourthRow, LinearLayout fifthRow,
      SwitchView firstSwitch, TextView label,
      SmartRefreshLayout refreshLayout, LinearLayout lastRow,
      SwitchView secondSwitch) {
    this.root = root;
    this.imageView = imageView;
    this.avatarView = avatarView;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.thirdRow = thirdRow;
    this.fourthRow = fourthRow;
    this.fifthRow = fifthRow;
    this.firstSwitch = firstSwitch;
    this.label = label;
    this.refreshLayout = refreshLayout;
    this.lastRow = lastRow;
    this.secondSwitch = secondSwitch;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Shortcut that inflates with no parent and without attaching.
   */
  public static ProfileSettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ProfileSettingsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and then adds the view itself, so inflate returns
    // the layout's own root rather than the parent. When attachToParent is true, parent must not
    // be null, or addView throws.
    View root = inflater.inflate(R.layout.profile_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ProfileSettingsBinding bind(View rootView) {
    // id always holds the id currently being looked up, so after a break it names the view that
    // was missing.
    int id;
    // Each break jumps past the return to the error path. Lookups run in field order, so only the
    // first missing view is reported, e.g. a missing avatarView is reported even if later rows are
    // missing too.
    missingId: {
      id = R.id.imageView;
      AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.avatarView;
      AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.firstRow;
      LinearLayout firstRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (firstRow == null) {
        break missingId;
      }

      id = R.id.secondRow;
      LinearLayout secondRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (secondRow == null) {
        break missingId;
      }

      id = R.id.thirdRow;
      LinearLayout thirdRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (thirdRow == null) {
        break missingId;
      }

      id = R.id.fourthRow;
      LinearLayout fourthRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fourthRow == null) {
        break missingId;
      }

      id = R.id.fifthRow;
      LinearLayout fifthRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fifthRow == null) {
        break missingId;
      }

      id = R.id.firstSwitch;
      SwitchView firstSwitch = (SwitchView) ViewBindings.findChildViewById(rootView, id);
      if (firstSwitch == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.lastRow;
      LinearLayout lastRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lastRow == null) {
        break missingId;
      }

      id = R.id.secondSwitch;
      SwitchView secondSwitch = (SwitchView) ViewBindings.findChildViewById(rootView, id);
      if (secondSwitch == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout, so binding a root of another type throws
      // ClassCastException even when every child exists.
      return new ProfileSettingsBinding((LinearLayout) rootView, imageView, avatarView, firstRow,
          secondRow, thirdRow, fourthRow, fifthRow, firstSwitch, label, refreshLayout, lastRow,
          secondSwitch);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
