/*
 * Holds references to the views of one inflated layout: a root LinearLayout, two RecyclerViews and
 * a SmartRefreshLayout. Both inflate overloads inflate the layout unattached, add it to the parent
 * only on request, then pass the root to bind. bind looks up each child by id and builds the
 * holder only when all three are found. A missing child ends the lookups early and raises an
 * exception naming that view's resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import stringguard.runtime.strings.StringDecoder;

public final class RefreshListBinding implements RootViewHolder {
  public final LinearLayout root;

  public final RecyclerView primaryList;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView secondaryList;

  public RefreshListBinding(LinearLayout root, RecyclerView primaryList,
      SmartRefreshLayout refreshLayout, RecyclerView secondaryList) {
    this.root = root;
    this.primaryList = primaryList;
    this.refreshLayout = refreshLayout;
    this.secondaryList = secondaryList;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static RefreshListBinding inflate(LayoutInflater inflater) {
    // Uses no parent, so the returned view is detached and attachToParent is false.
    return inflate(inflater, null, false);
  }

  public static RefreshListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes false so that attaching happens only through the explicit addView below; parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(LayoutIds.refreshList, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RefreshListBinding bind(View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = ViewIds.primaryList;
      RecyclerView primaryList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (primaryList == null) {
        break missingId;
      }

      id = ViewIds.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = ViewIds.secondaryList;
      RecyclerView secondaryList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (secondaryList == null) {
        break missingId;
      }

      return new RefreshListBinding((LinearLayout) rootView, primaryList, refreshLayout,
          secondaryList);
    }
    // id still holds the lookup that failed, because each assignment comes before its null check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
