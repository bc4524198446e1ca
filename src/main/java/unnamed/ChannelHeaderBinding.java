/*
 * Holds typed references to the thirteen required child views of the LayoutIds.channelHeader
 * layout plus its LinearLayout root. A binding is built from an existing view tree by bind, or
 * from a fresh inflation by inflate. Both inflate overloads end in bind, which looks up each child
 * id in a fixed order and stops at the first one that comes back null. All fields are public
 * finals set once by the constructor. getRoot exposes the root through RootViewHolder.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.chat.base.ui.components.AvatarView;
import com.chat.base.ui.components.CounterView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import runtime.strings.decoder.StringDecoder;

public final class ChannelHeaderBinding implements RootViewHolder {
    /**
     * Top view of the layout. bind casts whatever view it receives to LinearLayout, so a different
     * root type fails with ClassCastException.
     */
    public final LinearLayout root;
    public final CounterView counterView;
    public final LinearLayout listContainer;
    public final AvatarView avatarView;
    public final AppCompatImageView logoView;
    public final View divider;
    public final LinearLayout toolbarPanel;
    public final HorizontalScrollView tagScrollView;
    public final RecyclerView messageList;
    public final SmartRefreshLayout refreshLayout;
    public final AppCompatImageView badgeView;
    public final LinearLayout actionPanel;
    public final AppCompatImageView closeView;
    public final TextSwitcher titleSwitcher;

    /**
     * Parameters follow the order of the bind call. Several parameters share the LinearLayout and
     * AppCompatImageView types, so swapping two of them still compiles but binds the wrong view.
     */
    public ChannelHeaderBinding(LinearLayout root, CounterView counterView2, LinearLayout listContainer2, AvatarView avatarView2, AppCompatImageView logoView2, View divider2, LinearLayout toolbarPanel2, HorizontalScrollView tagScrollView2, RecyclerView messageList2, SmartRefreshLayout refreshLayout2, AppCompatImageView badgeView2, LinearLayout actionPanel2, AppCompatImageView closeView2, TextSwitcher titleSwitcher2) {
        this.root = root;
        this.counterView = counterView2;
        this.listContainer = listContainer2;
        this.avatarView = avatarView2;
        this.logoView = logoView2;
        this.divider = divider2;
        this.toolbarPanel = toolbarPanel2;
        this.tagScrollView = tagScrollView2;
        this.messageList = messageList2;
        this.refreshLayout = refreshLayout2;
        this.badgeView = badgeView2;
        this.actionPanel = actionPanel2;
        this.closeView = closeView2;
        this.titleSwitcher = titleSwitcher2;
    }

    /**
     * The lookups are nested, so a later id is searched only after every earlier one was found.
     * Every child is required.
     */
    public static ChannelHeaderBinding bind(View rootView) {
        // id is reassigned before each lookup so that, when the chain breaks, it still names the
        // missing view. For example, if avatarView is absent, id equals ViewIds.avatarView at the
        // throw.
        int id = ViewIds.counterView;
        CounterView counterView = (CounterView) ViewBindings.findChildViewById(rootView, id);
        if (counterView != null) {
            id = ViewIds.listContainer;
            LinearLayout listContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (listContainer != null) {
                id = ViewIds.avatarView;
                AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(rootView, id);
                if (avatarView != null) {
                    id = ViewIds.logoView;
                    AppCompatImageView logoView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                    if (logoView != null) {
                        id = ViewIds.divider;
                        View divider = ViewBindings.findChildViewById(rootView, id);
                        if (divider != null) {
                            id = ViewIds.toolbarPanel;
                            LinearLayout toolbarPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if (toolbarPanel != null) {
                                id = ViewIds.tagScrollView;
                                HorizontalScrollView tagScrollView = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
                                if (tagScrollView != null) {
                                    id = ViewIds.messageList;
                                    RecyclerView messageList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                    if (messageList != null) {
                                        id = ViewIds.refreshLayout;
                                        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (refreshLayout != null) {
                                            id = ViewIds.badgeView;
                                            AppCompatImageView badgeView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                            if (badgeView != null) {
                                                // This field is read from ViewIds.headerActionPanel,
                                                // not from a plain actionPanel id, so layout edits
                                                // must keep that id name.
                                                id = ViewIds.headerActionPanel;
                                                LinearLayout actionPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                if (actionPanel != null) {
                                                    id = ViewIds.closeView;
                                                    AppCompatImageView closeView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                                    if (closeView != null) {
                                                        id = ViewIds.titleSwitcher;
                                                        TextSwitcher titleSwitcher = (TextSwitcher) ViewBindings.findChildViewById(rootView, id);
                                                        if (titleSwitcher != null) {
                                                            // Reached only when all thirteen lookups succeeded.
                                                            return new ChannelHeaderBinding((LinearLayout) rootView, counterView, listContainer, avatarView, logoView, divider, toolbarPanel, tagScrollView, messageList, refreshLayout, badgeView, actionPanel, closeView, titleSwitcher);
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
        // Any missing child ends here. The message is a decoded prefix joined with the resource
        // name of the failing id.
        throw new NullPointerException(StringDecoder.decode("").concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * This overload has no parent, so the root gets no parent-derived layout params and is left
     * unattached.
     */
    public static ChannelHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it
     * directly.
     */
    public static ChannelHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the new root itself; with true it would
        // return parent, and bind needs the root. parent still supplies layout params for the
        // root.
        View root2 = inflater.inflate(LayoutIds.channelHeader, parent, false);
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
