/*
 * Shows a tab strip of shared-content categories for one chat channel, with a short preview of the
 * selected category below it. setup resets all per-channel state, builds one tab per type id from
 * SearchResultHelper and selects the first tab. Selecting a tab restyles the strip, redraws the
 * content from cached results and, on the first visit to a non-group type, starts an async search.
 * A search callback is dropped if setup has run again since the request. Results are cached per
 * type and trigger a redraw only while their tab is still selected. Taps on cells, rows or "view
 * all" open the full media screen, a link, a message or a group chat.
 */
package com.chat.uikit.user.shared;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;
import androidx.core.content.ContextCompat;

import com.chat.base.ui.components.AvatarView;
import com.chat.uikit.enity.CommonGroup;
import com.lorvevan.wukongim.WKIM;
import com.lorvevan.wukongim.entity.WKChannel;
import com.lorvevan.wukongim.entity.WKChannelType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.TaskManager;
import unnamed.ChatUiUtils;
import unnamed.LayoutParamsFactory;
import unnamed.ListUtils5;
import unnamed.ChatStartRequest;
import unnamed.ResourceIds15;
import unnamed.StringResourceIds3;
import unnamed.ThrottledClicks;
import unnamed.UiUtils;

public class SharedMediaPreviewView extends LinearLayout {
    /**
     * Type ids in tab order. setup selects the first entry, so it fails with an index error if the
     * list is empty.
     */
    public final List<Integer> tabTypes = new ArrayList<>();
    /**
     * Types whose search came back while the activity was alive. This list lets refreshContent
     * tell "no data" from "loading", and lets selectTab skip searching again.
     */
    public final List<Integer> loadedTypes = new ArrayList<>();
    /**
     * Types with a search in flight, so repeated tab taps do not send duplicate requests.
     */
    public final List<Integer> pendingTypes = new ArrayList<>();
    /**
     * Raw search results keyed by type. A type with no search result yet has no entry here.
     */
    public final Map<Integer, List> results = new HashMap<>();
    public final List<CommonGroup> groups = new ArrayList<>();
    public LinearLayout tabStrip;
    public LinearLayout contentLayout;
    public ComponentActivity activity;
    public String channelId;
    public byte channelType = WKChannelType.PERSONAL;
    /**
     * Starts at 1 only until setup selects the first tab type.
     */
    public int selectedTab = 1;
    /**
     * Bumped on every setup. requestSearch captures it so replies from an earlier channel can be
     * recognised and ignored.
     */
    private int setupGeneration;

    public SharedMediaPreviewView(Context context) {
        super(context);
        initViews(context);
    }

    public void setup(ComponentActivity activity, String channelId, byte channelType, List<CommonGroup> commonGroups) {
        this.activity = activity;
        this.channelId = channelId;
        this.channelType = channelType;
        // Incremented before the caches are cleared, so an old request that answers later finds a
        // mismatched generation and writes nothing into the new state.
        setupGeneration++;
        loadedTypes.clear();
        pendingTypes.clear();
        results.clear();
        groups.clear();
        if (ListUtils5.isNotEmpty(commonGroups)) {
            groups.addAll(commonGroups);
        }
        tabTypes.clear();
        // The argument only says whether any common groups were supplied, so it must be computed
        // after groups has been refilled.
        tabTypes.addAll(SearchResultHelper.allTypeIds(!groups.isEmpty()));
        tabStrip.removeAllViews();
        for (int type : tabTypes) {
            tabStrip.addView(createTabView(type));
        }
        setVisibility(VISIBLE);
        // Must come after the tabs are added, because selectTab finds the tab to highlight by the
        // tag on each strip child.
        selectTab(tabTypes.get(0));
    }

    public final void selectTab(int type) {
        selectedTab = type;
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            View child = tabStrip.getChildAt(i);
            // The tag is the Integer type set in createTabView. Children without a tag count as
            // unselected.
            boolean selected = child.getTag() != null && ((int) child.getTag()) == type;
            // Only the two-child tabs from createTabView (title, then indicator) are restyled.
            if (child instanceof LinearLayout && ((LinearLayout) child).getChildCount() == 2) {
                android.widget.TextView title = (android.widget.TextView) ((LinearLayout) child).getChildAt(0);
                title.setTextColor(selected ? ChatUiUtils.accentColor : ContextCompat.getColor(getContext(), ResourceIds15.c_text_gray));
                title.setTypeface(null, selected ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL);
                ((LinearLayout) child).getChildAt(1).setVisibility(selected ? VISIBLE : INVISIBLE);
            }
        }
        // Redrawing before the search starts shows the "loading" text for a type that has not been
        // loaded yet, instead of leaving the previous tab's rows on screen.
        refreshContent();
        // type 0 is the groups tab, which is filled locally and never searched
        if (type != 0 && !loadedTypes.contains(type)) {
            requestSearch(type);
        }
    }

    public final View createTabView(int type) {
        Context context = getContext();
        LinearLayout tab = new LinearLayout(context);
        tab.setOrientation(VERTICAL);
        tab.setGravity(Gravity.CENTER);
        tab.setLayoutParams(LayoutParamsFactory.createLinearParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        android.widget.TextView title = new android.widget.TextView(context);
        title.setTextSize(15);
        title.setGravity(Gravity.CENTER);
        title.setText(SearchResultHelper.getCategoryTitle(context, type));
        title.setPadding(UiUtils.dpToPxCeil(16), UiUtils.dpToPxCeil(12), UiUtils.dpToPxCeil(16), UiUtils.dpToPxCeil(8));
        tab.addView(title, LayoutParamsFactory.createLinearParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        View indicator = new View(context);
        indicator.setBackgroundColor(ChatUiUtils.accentColor);
        tab.addView(indicator, LayoutParamsFactory.createLinearParams(ViewGroup.LayoutParams.MATCH_PARENT, 2));
        tab.setTag(type);
        ThrottledClicks.setUnthrottledClickListener(tab, v -> onTabClick(type, v));
        return tab;
    }

    public final void requestSearch(int type) {
        if (pendingTypes.contains(type)) return;
        pendingTypes.add(type);
        // For example, setup for channel A sets generation 1 and sends a request; setup for
        // channel B makes it 2; A's reply then sees 1 != 2 and is discarded.
        final int generation = setupGeneration;
        SearchResultHelper.searchGlobal(channelId, channelType, type, 1, 9,
                result -> {
                    if (generation == setupGeneration) onSearchResult(type, result);
                });
    }

    public final void onSearchResult(int type, List result) {
        // The cast makes this remove by value rather than by index; with a plain int, type 4 would
        // remove the fifth element.
        pendingTypes.remove((Integer) type);
        // If the activity is gone, the type stays out of loadedTypes, so a later selectTab would
        // search it again.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) return;
        loadedTypes.add(type);
        results.put(type, result);
        // Results for tabs that are not showing are only cached; selectTab draws them later from
        // results.
        if (selectedTab == type) {
            refreshContent();
        }
    }

    public final void refreshContent() {
        contentLayout.removeAllViews();
        // The groups tab lists every common group, with no limit and no "view all" link.
        if (selectedTab == 0) {
            for (CommonGroup group : groups) {
                contentLayout.addView(createGroupRow(group));
            }
            return;
        }

        List<SearchResultHelper.SearchResultItem> items = SearchResultHelper.buildResultItems(
                selectedTab, results.get(selectedTab));
        if (ListUtils5.isNullOrEmpty(items)) {
            // A type that has loaded but returned nothing shows "no data"; a type still waiting
            // shows "loading".
            String text = loadedTypes.contains(selectedTab)
                    ? getContext().getString(StringResourceIds3.no_data)
                    : getContext().getString(StringResourceIds3.loading);
            contentLayout.addView(createEmptyText(text));
            return;
        }

        boolean plainMediaStyle = SearchResultHelper.isMediaGridCategory(selectedTab);
        // Grid categories preview two rows of three, other categories three rows. With 8 media
        // items, 6 cells and a "view all" link are shown; with exactly 6 items, no link appears.
        int limit = plainMediaStyle ? 6 : 3;
        boolean showMore = items.size() > limit;
        if (showMore) {
            // subList is a view over the full list, which is enough because items is only read
            // afterwards.
            items = items.subList(0, limit);
        }

        if (plainMediaStyle) {
            addVideoGrid(items);
        } else {
            addListItems(items);
        }

        if (showMore) {
            android.widget.TextView moreView = createEmptyText(
                    getContext().getString(StringResourceIds3.view_all));
            moreView.setTextColor(ChatUiUtils.accentColor);
            ThrottledClicks.setUnthrottledClickListener(moreView, v -> onShowAllClick(v));
            contentLayout.addView(moreView);
        }
    }

    public final void addVideoGrid(List<SearchResultHelper.SearchResultItem> items) {
        int gap = UiUtils.dpToPxCeil(2);
        // Three square cells fill the screen width, with a gap to the left of each cell and one on
        // the right. At a density of 3 on a 1080 px screen, the gap is 6 px and each cell is (1080
        // - 24) / 3 = 352 px.
        int itemSize = (UiUtils.getScreenWidth() - gap * 4) / 3;
        LinearLayout row = null;
        for (int i = 0; i < items.size(); i++) {
            // A new row starts at every third item. Item 0 always creates the first row, so row is
            // never null when a cell is added.
            if (i % 3 == 0) {
                row = new LinearLayout(getContext());
                row.setOrientation(HORIZONTAL);
                row.setLayoutParams(LayoutParamsFactory.createLinearParamsWithMargins(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, 2, 0, 0, 0));
                contentLayout.addView(row);
            }
            FrameLayout cell = SearchResultHelper.createThumbnailLayout(getContext(), itemSize);
            SearchResultHelper.bindMediaCell(getContext(), cell, items.get(i));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(itemSize, itemSize);
            params.setMargins(gap, 0, 0, 0);
            row.addView(cell, params);
            // Tapping a cell opens the full screen for the current category, not the specific
            // item.
            ThrottledClicks.setUnthrottledClickListener(cell, v -> onMoreClick(v));
        }
    }

    /**
     * Link rows open the item's title as a URL. Every other category opens the matching message in
     * the chat.
     */
    public final void addListItems(List<SearchResultHelper.SearchResultItem> items) {
        for (SearchResultHelper.SearchResultItem item : items) {
            LinearLayout row = SearchResultHelper.createResultItemView(getContext());
            SearchResultHelper.bindResultRow(getContext(), row, selectedTab, item);
            // type 4 is the links tab
            if (selectedTab == 4) {
                ThrottledClicks.setUnthrottledClickListener(row, v -> onLinkClick(item, v));
            } else {
                ThrottledClicks.setUnthrottledClickListener(row, v -> onMessageClick(item, v));
            }
            contentLayout.addView(row);
        }
    }

    public final View createGroupRow(CommonGroup group) {
        Context context = getContext();
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(HORIZONTAL);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding(UiUtils.dpToPxCeil(15), UiUtils.dpToPxCeil(8),
                UiUtils.dpToPxCeil(15), UiUtils.dpToPxCeil(8));
        row.setLayoutParams(LayoutParamsFactory.createLinearParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        AvatarView avatarView = new AvatarView(context);
        avatarView.setSize(36);
        avatarView.showAvatar(group.group_no, WKChannelType.GROUP);
        row.addView(avatarView, LayoutParamsFactory.createLinearParamsWithGravity(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL));
        android.widget.TextView name = new android.widget.TextView(context);
        name.setTextSize(15);
        name.setSingleLine(true);
        name.setEllipsize(android.text.TextUtils.TruncateAt.END);
        name.setTextColor(ContextCompat.getColor(context, ResourceIds15.c_text_black));
        name.setText(getGroupName(group));
        row.addView(name, LayoutParamsFactory.createLinearParamsWithWeightGravityMargins(0,
                ViewGroup.LayoutParams.WRAP_CONTENT, 1, Gravity.CENTER_VERTICAL, 12, 0, 0, 0));
        ThrottledClicks.setUnthrottledClickListener(row, v -> onGroupClick(group, v));
        return row;
    }

    public final android.widget.TextView createEmptyText(String text) {
        android.widget.TextView emptyText = new android.widget.TextView(getContext());
        emptyText.setGravity(Gravity.CENTER);
        emptyText.setTextSize(14);
        emptyText.setTextColor(ContextCompat.getColor(getContext(), ResourceIds15.c_text_gray));
        emptyText.setPadding(0, UiUtils.dpToPxCeil(20), 0, UiUtils.dpToPxCeil(20));
        emptyText.setText(text);
        emptyText.setLayoutParams(LayoutParamsFactory.createLinearParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return emptyText;
    }

    /**
     * Name priority is the cached channel remark, then the cached channel name, then the group's
     * own name, and finally its group number.
     */
    public final String getGroupName(CommonGroup group) {
        WKChannel channel = WKIM.getInstance().getChannelManager().getChannel(group.group_no, WKChannelType.GROUP);
        if (channel != null) {
            if (!android.text.TextUtils.isEmpty(channel.channelRemark)) return channel.channelRemark;
            if (!android.text.TextUtils.isEmpty(channel.channelName)) return channel.channelName;
        } else {
            // Only requests the channel info and does not wait for it. A row already built keeps
            // the fallback name, because this code does not refresh it.
            WKIM.getInstance().getChannelManager().fetchChannelInfo(group.group_no, WKChannelType.GROUP);
        }
        // group_no is the last resort, so a row never shows empty text just because the group's
        // name is empty.
        return android.text.TextUtils.isEmpty(group.name) ? group.group_no : group.name;
    }

    /**
     * Stacks the horizontally scrolling tab strip, a 1-high divider, the content area and a
     * 15-high divider-coloured band at the bottom. tabStrip and contentLayout must exist before
     * setup runs.
     */
    public final void initViews(Context context) {
        setOrientation(VERTICAL);
        setBackgroundColor(ContextCompat.getColor(context, ResourceIds15.color_BG_2));
        setLayoutParams(LayoutParamsFactory.createLinearParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        HorizontalScrollView scrollView = new HorizontalScrollView(context);
        scrollView.setHorizontalScrollBarEnabled(false);
        tabStrip = new LinearLayout(context);
        tabStrip.setOrientation(HORIZONTAL);
        scrollView.addView(tabStrip, LayoutParamsFactory.createFrameParamsWithGravity(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.START));
        addView(scrollView, LayoutParamsFactory.createLinearParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        View divider = new View(context);
        divider.setBackgroundColor(ContextCompat.getColor(context, ResourceIds15.color_DIVIDER));
        addView(divider, LayoutParamsFactory.createLinearParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        contentLayout = new LinearLayout(context);
        contentLayout.setOrientation(VERTICAL);
        addView(contentLayout, LayoutParamsFactory.createLinearParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        View bottomSpace = new View(context);
        bottomSpace.setBackgroundColor(ContextCompat.getColor(context, ResourceIds15.color_DIVIDER));
        addView(bottomSpace, LayoutParamsFactory.createLinearParams(ViewGroup.LayoutParams.MATCH_PARENT, 15));
    }

    /**
     * Reached from grid cells, and behaves the same as onShowAllClick.
     */
    public final void onMoreClick(View view) {
        SharedMediaActivity.launch(getContext(), channelId, channelType, selectedTab);
    }

    public final void onShowAllClick(View view) {
        SharedMediaActivity.launch(getContext(), channelId, channelType, selectedTab);
    }

    public final void onLinkClick(SearchResultHelper.SearchResultItem item, View view) {
        SearchResultHelper.openUrl(getContext(), item.title);
    }

    public final void onMessageClick(SearchResultHelper.SearchResultItem item, View view) {
        SearchResultHelper.openMessageInChat(activity, channelId, channelType, item.message);
    }

    /**
     * Starts the group chat, then finishes the host activity if setup has supplied one.
     */
    public final void onGroupClick(CommonGroup group, View view) {
        TaskManager.getInstance().startChat(new ChatStartRequest(activity, group.group_no, WKChannelType.GROUP, 0L, true));
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * Goes through selectTab, so cached results are reused and a search is sent only the first
     * time a type is shown.
     */
    public final void onTabClick(int type, View view) {
        selectTab(type);
    }
}
