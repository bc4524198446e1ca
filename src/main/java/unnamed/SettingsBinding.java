/*
 * Holds references to the views of one inflated layout: a root LinearLayout containing three inner
 * LinearLayouts, four SwitchViews, a SmartRefreshLayout and a TextView. The inflate overloads
 * inflate the layout unattached, add it to the parent only on request, and hand the root to bind.
 * bind fetches the nine children in a fixed order and creates the holder only when every lookup
 * succeeds. The first missing child stops the chain and triggers an exception naming that view's
 * resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chat.base.ui.components.SwitchView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import stringguard.runtime.strings.StringDecoder;

public final class SettingsBinding implements RootViewHolder {
  /**
   * The inflated root itself; bind casts it to LinearLayout, so any other root type fails with
   * ClassCastException once all nine lookups succeed.
   */
  public final LinearLayout root;

  public final LinearLayout headerLayout;

  public final SwitchView soundSwitch;

  public final SwitchView vibrateSwitch;

  public final LinearLayout soundRow;

  public final LinearLayout vibrateRow;

  public final SmartRefreshLayout refreshLayout;

  public final SwitchView pushSwitch;

  public final TextView statusText;

  public final SwitchView readSwitch;

  public SettingsBinding(LinearLayout root, LinearLayout headerLayout,
      SwitchView soundSwitch, SwitchView vibrateSwitch,
      LinearLayout soundRow, LinearLayout vibrateRow,
      SmartRefreshLayout refreshLayout, SwitchView pushSwitch,
      TextView statusText, SwitchView readSwitch) {
    this.root = root;
    this.headerLayout = headerLayout;
    this.soundSwitch = soundSwitch;
    this.vibrateSwitch = vibrateSwitch;
    this.soundRow = soundRow;
    this.vibrateRow = vibrateRow;
    this.refreshLayout = refreshLayout;
    this.pushSwitch = pushSwitch;
    this.statusText = statusText;
    this.readSwitch = readSwitch;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static SettingsBinding inflate(LayoutInflater inflater) {
    // Uses a null parent, so the result stays detached and attachToParent is false.
    return inflate(inflater, null, false);
  }

  public static SettingsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater so attachment is done only by the addView below; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(LayoutIds.settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order decides which view is reported: if soundSwitch and pushSwitch are both
   * missing, the exception names soundSwitch because its lookup runs first.
   */
  public static SettingsBinding bind(View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = ViewIds.headerLayout;
      LinearLayout headerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = ViewIds.soundSwitch;
      SwitchView soundSwitch = (SwitchView) ViewBindings.findChildViewById(rootView, id);
      if (soundSwitch == null) {
        break missingId;
      }

      id = ViewIds.vibrateSwitch;
      SwitchView vibrateSwitch = (SwitchView) ViewBindings.findChildViewById(rootView, id);
      if (vibrateSwitch == null) {
        break missingId;
      }

      id = ViewIds.soundRow;
      LinearLayout soundRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (soundRow == null) {
        break missingId;
      }

      id = ViewIds.vibrateRow;
      LinearLayout vibrateRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (vibrateRow == null) {
        break missingId;
      }

      id = ViewIds.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = ViewIds.pushSwitch;
      SwitchView pushSwitch = (SwitchView) ViewBindings.findChildViewById(rootView, id);
      if (pushSwitch == null) {
        break missingId;
      }

      id = ViewIds.statusText;
      TextView statusText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = ViewIds.readSwitch;
      SwitchView readSwitch = (SwitchView) ViewBindings.findChildViewById(rootView, id);
      if (readSwitch == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views; the root is cast to
      // LinearLayout here.
      return new SettingsBinding((LinearLayout) rootView, headerLayout, soundSwitch, vibrateSwitch,
          soundRow, vibrateRow, refreshLayout, pushSwitch, statusText, readSwitch);
    }
    // getResourceName turns the failing id into its full resource name for the message; it throws
    // Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
