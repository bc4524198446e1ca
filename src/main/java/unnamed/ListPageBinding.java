/*
 * Binds the LayoutIds.listPage view tree, whose LinearLayout root holds sixteen required children:
 * eleven LinearLayout panels, three TextViews, an image view and a SmartRefreshLayout. Both
 * inflate overloads end in bind, which looks the children up one by one in field order. It builds
 * the binding only if every lookup returns non-null; otherwise it throws NullPointerException
 * naming the first missing id. A child whose type changed in the layout fails at bind time too,
 * with a ClassCastException from its cast. Fields are public and final, fixed once by the
 * constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import runtime.strings.decoder.StringDecoder;

public final class ListPageBinding implements RootViewHolder {
    /**
     * Top view of the layout. bind casts the view it is given to LinearLayout, so another root
     * type raises ClassCastException.
     */
    public final LinearLayout root;
    public final LinearLayout headerPanel;
    public final LinearLayout topPanel;
    public final LinearLayout searchPanel;
    public final LinearLayout filterPanel;
    public final LinearLayout sortPanel;
    public final TextView titleText;
    public final LinearLayout countPanel;
    public final LinearLayout bottomPanel;
    public final TextView subtitleText;
    public final LinearLayout actionPanel;
    public final TextView footerText;
    public final LinearLayout leftPanel;
    public final LinearLayout rightPanel;
    public final AppCompatImageView iconView;
    public final SmartRefreshLayout refreshLayout;
    public final LinearLayout emptyPanel;

    /**
     * Parameter order matches the bind call below. Eleven of the sixteen children share the
     * LinearLayout type and three are TextViews, so a reordered argument still compiles but binds
     * the wrong view.
     */
    public ListPageBinding(LinearLayout root2, LinearLayout headerPanel2, LinearLayout topPanel2, LinearLayout searchPanel2, LinearLayout filterPanel2, LinearLayout sortPanel2, TextView titleText2, LinearLayout countPanel2, LinearLayout bottomPanel2, TextView subtitleText2, LinearLayout actionPanel2, TextView footerText2, LinearLayout leftPanel2, LinearLayout rightPanel2, AppCompatImageView iconView2, SmartRefreshLayout refreshLayout2, LinearLayout emptyPanel2) {
        this.root = root2;
        this.headerPanel = headerPanel2;
        this.topPanel = topPanel2;
        this.searchPanel = searchPanel2;
        this.filterPanel = filterPanel2;
        this.sortPanel = sortPanel2;
        this.titleText = titleText2;
        this.countPanel = countPanel2;
        this.bottomPanel = bottomPanel2;
        this.subtitleText = subtitleText2;
        this.actionPanel = actionPanel2;
        this.footerText = footerText2;
        this.leftPanel = leftPanel2;
        this.rightPanel = rightPanel2;
        this.iconView = iconView2;
        this.refreshLayout = refreshLayout2;
        this.emptyPanel = emptyPanel2;
    }

    /**
     * Each lookup runs only after the previous one succeeded. The first null skips all remaining
     * lookups and falls through to the throw.
     */
    public static ListPageBinding bind(View rootView) {
        // id holds the id most recently searched, which at the throw is the missing one. For
        // example, with headerPanel through titleText present but countPanel absent, the message
        // names ViewIds.countPanel.
        int id = ViewIds.headerPanel;
        LinearLayout headerPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (headerPanel != null) {
            id = ViewIds.topPanel;
            LinearLayout topPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (topPanel != null) {
                id = ViewIds.searchPanel;
                LinearLayout searchPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (searchPanel != null) {
                    id = ViewIds.filterPanel;
                    LinearLayout filterPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (filterPanel != null) {
                        id = ViewIds.sortPanel;
                        LinearLayout sortPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (sortPanel != null) {
                            id = ViewIds.titleText;
                            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (titleText != null) {
                                id = ViewIds.countPanel;
                                LinearLayout countPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                if (countPanel != null) {
                                    id = ViewIds.bottomPanel;
                                    LinearLayout bottomPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (bottomPanel != null) {
                                        id = ViewIds.subtitleText;
                                        TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (subtitleText != null) {
                                            // This layout uses the plain actionPanel id, whereas
                                            // ChannelHeaderBinding reads its actionPanel from
                                            // headerActionPanel.
                                            id = ViewIds.actionPanel;
                                            LinearLayout actionPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (actionPanel != null) {
                                                id = ViewIds.footerText;
                                                TextView footerText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (footerText != null) {
                                                    id = ViewIds.leftPanel;
                                                    LinearLayout leftPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                    if (leftPanel != null) {
                                                        id = ViewIds.rightPanel;
                                                        LinearLayout rightPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                        if (rightPanel != null) {
                                                            id = ViewIds.iconView;
                                                            AppCompatImageView iconView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                                            if (iconView != null) {
                                                                // ViewIds.refreshLayout is also read by
                                                                // ChannelHeaderBinding, so renaming that id affects
                                                                // both bindings.
                                                                id = ViewIds.refreshLayout;
                                                                SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
                                                                if (refreshLayout != null) {
                                                                    id = ViewIds.emptyPanel;
                                                                    LinearLayout emptyPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                    if (emptyPanel != null) {
                                                                        // Reached only when all sixteen children were found.
                                                                        // The root cast happens here, after the lookups.
                                                                        return new ListPageBinding((LinearLayout) rootView, headerPanel, topPanel, searchPanel, filterPanel, sortPanel, titleText, countPanel, bottomPanel, subtitleText, actionPanel, footerText, leftPanel, rightPanel, iconView, refreshLayout, emptyPanel);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message is a decoded prefix followed by the resource name of id. getResourceName
        // throws Resources.NotFoundException instead if id is not a known resource.
        throw new NullPointerException(StringDecoder.decode("").concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * This overload has no parent: the root is inflated without parent-derived layout params and
     * is left unattached.
     */
    public static ListPageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it.
     */
    public static ListPageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the new root itself, which bind needs;
        // with true it would return parent. parent still supplies layout params for the root.
        View root2 = inflater.inflate(LayoutIds.listPage, parent, false);
        if (attachToParent) {
            parent.addView(root2);
        }
        return bind(root2);
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }
}
