/*
 * Shows the items shared in one chat channel, sorted into category tabs, as a paged list that
 * loads more as the user scrolls down. initPresenter reads the channel and starting tab from the
 * launch intent. initView builds one tab view per category id and the RecyclerView. initData then
 * calls selectTab, which clears all paging state and starts the first page. loadMore and
 * onPageLoaded share the tab, page, hasMore and loading fields, so an answer for an older tab or
 * page is dropped. Media categories appear as a three-column thumbnail grid and the others as
 * full-width rows, each opening an image preview, a link or the message in chat.
 */
package com.chat.uikit.user.shared;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chat.base.base.WKBaseActivity;
import com.chat.base.entity.GlobalMessage;
import com.chat.base.entity.ImagePopupBottomSheetItem;
import com.lorvevan.wukongim.entity.WKChannelType;

import java.util.ArrayList;
import java.util.List;

import obfuscation.runtime.strings.StringDecoder;

import unnamed.ActivityListBinding;
import unnamed.ChatUiUtils;
import unnamed.ColorIds;
import unnamed.DrawableIds;
import unnamed.ImageViewerHelper;
import unnamed.LayoutParamsFactory;
import unnamed.StringIds;
import unnamed.ThrottledClicks;
import unnamed.UiUtils;

/**
 * selectTab calls mediaAdapter.notifyDataSetChanged, so initView must have created the adapter
 * before initData selects the first tab.
 */
public class SharedMediaActivity extends WKBaseActivity<ActivityListBinding> {

    private String channelId;
    private byte channelType = WKChannelType.PERSONAL;
    /**
     * Tab ids come from SearchResultHelper.allTypeIds. The value stays 1 unless the intent gives a
     * non-zero id.
     */
    private int tab = 1;
    private final List<Integer> tabViews = new ArrayList<>();
    /**
     * Rows the adapter shows, built from loadedItems by SearchResultHelper.buildResultItems.
     * Adapter positions index this list directly.
     */
    private final List<SearchResultHelper.SearchResultItem> mediaList = new ArrayList<>();
    private final List<Object> loadedItems = new ArrayList<>();
    private MediaAdapter mediaAdapter;
    /**
     * Count of pages already applied. The next request asks for page + 1, and it is reset to 0 on
     * each tab change.
     */
    private int page = 0;
    private boolean hasMore = true;
    /**
     * Set while a search is in flight, so extra load-more events return without sending a second
     * request.
     */
    private boolean loading;
    private int itemSize;

    /**
     * Puts the channel id, channel type and tab id into the intent as extras, then starts the
     * screen.
     */
    public static void launch(Context context, String channelId, byte channelType, int tab) {
        Intent intent = new Intent(context, SharedMediaActivity.class);
        intent.putExtra(StringDecoder.decode(""), channelId);
        intent.putExtra("channel_type", channelType);
        intent.putExtra("tab", tab);
        context.startActivity(intent);
    }

    @Override
    public ActivityListBinding getViewBinding() {
        return ActivityListBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setTitle(@NonNull TextView titleTv) {
        titleTv.setText(StringIds.sharedMediaTitle);
    }

    @Override
    public void initView() {
        // Cell side for the three-column grid: screen width minus 4 dp, split in three. For
        // example, at 1080 px wide with 4 dp as 12 px, each cell is (1080 - 12) / 3 = 356 px.
        itemSize = (UiUtils.getScreenWidth() - UiUtils.dpToPxCeil(4)) / 3;
        tabViews.clear();
        for (int typeId : SearchResultHelper.allTypeIds(false)) {
            tabViews.add(typeId);
            wkVBinding.contentLayout.addView(createTabView(typeId));
        }

        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        // The lookup reads the current tab on every call. A media tab gives each cell span 1, so
        // three share a row, while other tabs give span 3, one row per item.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return SearchResultHelper.isMediaGridCategory(getTab()) ? 1 : 3;
            }
        });
        wkVBinding.recyclerView.setLayoutManager(layoutManager);
        mediaAdapter = new MediaAdapter();
        wkVBinding.recyclerView.setAdapter(mediaAdapter);
    }

    @Override
    public void initListener() {
        // Pull-to-refresh is off. The layout only pulls in further pages at the bottom.
        wkVBinding.refreshLayout.setEnableRefresh(false);
        wkVBinding.refreshLayout.setOnLoadMoreListener((refreshLayout) -> {
            loadMore();
        });
    }

    @Override
    public void initData() {
        super.initData();
        selectTab(tab);
    }

    @Override
    public void initPresenter() {
        channelId = getIntent().getStringExtra(StringDecoder.decode(""));
        channelType = getIntent().getByteExtra(StringDecoder.decode(""), WKChannelType.PERSONAL);
        tab = getIntent().getIntExtra(StringDecoder.decode(""), 1);
        // A tab of 0 falls back to the first tab
        if (tab == 0) {
            tab = 1;
        }
    }

    /**
     * Builds a title over a 2 px accent line and tags the container with its type id. selectTab
     * finds tabs by that tag and styles the two children by index, so the child order must stay
     * title first, line second.
     */
    private View createTabView(int typeId) {
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(android.view.Gravity.CENTER);
        layout.setLayoutParams(LayoutParamsFactory.createLinearParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView titleTv = new TextView(this);
        titleTv.setTextSize(15);
        titleTv.setGravity(android.view.Gravity.CENTER);
        titleTv.setText(SearchResultHelper.getCategoryTitle(this, typeId));
        titleTv.setPadding(UiUtils.dpToPxCeil(16), UiUtils.dpToPxCeil(12), UiUtils.dpToPxCeil(16), UiUtils.dpToPxCeil(8));
        layout.addView(titleTv, LayoutParamsFactory.createLinearParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        View lineView = new View(this);
        lineView.setBackgroundColor(ChatUiUtils.accentColor);
        layout.addView(lineView, LayoutParamsFactory.createLinearParams(ViewGroup.LayoutParams.MATCH_PARENT, 2));

        layout.setTag(typeId);
        ThrottledClicks.setUnthrottledClickListener(layout, (view) -> onTabClick(typeId, view));
        return layout;
    }

    private void onTabClick(int typeId, View clickedView) {
        selectTab(typeId);
    }

    /**
     * Restyles every tagged tab, then clears both lists and the paging flags before loading page
     * 1. Resetting loading to false here lets the new tab's request go out even while an older one
     * is still pending.
     */
    private void selectTab(int targetTab) {
        tab = targetTab;
        for (int i = 0; i < wkVBinding.contentLayout.getChildCount(); i++) {
            View child = wkVBinding.contentLayout.getChildAt(i);
            boolean selected = child.getTag() != null && (int) child.getTag() == targetTab;
            if (child instanceof LinearLayout) {
                LinearLayout layout = (LinearLayout) child;
                // Only tab containers built by createTabView have exactly two children. Other
                // views in contentLayout are left unstyled.
                if (layout.getChildCount() == 2) {
                    TextView titleTv = (TextView) layout.getChildAt(0);
                    titleTv.setTextColor(selected ? ChatUiUtils.accentColor : ContextCompat.getColor(this, ColorIds.tabTextColor));
                    titleTv.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
                    layout.getChildAt(1).setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
                }
            }
        }
        loadedItems.clear();
        mediaList.clear();
        page = 0;
        hasMore = true;
        loading = false;
        mediaAdapter.notifyDataSetChanged();
        wkVBinding.titleText.setVisibility(View.GONE);
        // Clears any "no more data" state left by the previous tab, so load-more works again.
        wkVBinding.refreshLayout.setNoMoreData(false);
        loadMore();
    }

    private void loadMore() {
        // finishLoadMore is still called on this early return, so the footer's loading indicator
        // is not left running.
        if (loading || !hasMore) {
            wkVBinding.refreshLayout.finishLoadMore();
            return;
        }
        loading = true;
        // The tab and page are captured at request time, so onPageLoaded can check whether the
        // answer still matches the current state.
        int targetTab = tab;
        int targetPage = page + 1;
        SearchResultHelper.searchGlobal(channelId, channelType, targetTab, targetPage,
                21, (items) -> onPageLoaded(targetTab, targetPage, items));
    }

    private void onPageLoaded(int targetTab, int targetPage, List<GlobalMessage> items) {
        loading = false;
        // Drop results that arrive after the screen closed, the tab changed or the page came already
        if (isFinishing() || isDestroyed() || targetTab != tab || targetPage != page + 1) {
            return;
        }
        page = targetPage;
        // A full page means more may follow. For example, if adjustLimit gives 21 for this tab, 21
        // items keep hasMore true, while 15 items end paging and show the no-more-data footer.
        hasMore = items.size() >= SearchResultHelper.adjustLimit(targetTab, 21);
        loadedItems.addAll(items);
        int oldSize = mediaList.size();
        List<SearchResultHelper.SearchResultItem> newItems = SearchResultHelper.buildResultItems(targetTab, items);
        mediaList.addAll(newItems);
        // The first page of a tab refreshes the whole adapter, because selectTab emptied it. Later
        // pages insert only the new range, so the rows already shown are not rebound.
        if (oldSize == 0) {
            mediaAdapter.notifyDataSetChanged();
        } else {
            mediaAdapter.notifyItemRangeInserted(oldSize, newItems.size());
        }
        // titleText is shown only while the current tab has no results at all.
        wkVBinding.titleText.setVisibility(mediaList.isEmpty() ? View.VISIBLE : View.GONE);
        if (hasMore) {
            wkVBinding.refreshLayout.finishLoadMore();
        } else {
            wkVBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    private void onItemClick(int position, View view) {
        // Rejects RecyclerView.NO_POSITION (-1), which the holder reports while its item is being
        // removed or rebound.
        if (position < 0 || position >= mediaList.size()) {
            return;
        }
        SearchResultHelper.SearchResultItem item = mediaList.get(position);
        // On media tabs, image cells open the viewer, while videos fall through to open their
        // message in chat.
        if (SearchResultHelper.isMediaGridCategory(tab) && !item.video) {
            showImagePreview(position, view);
            return;
        }
        // For tab id 4, the item's title is passed to openUrl instead of opening the chat.
        if (tab == 4) {
            SearchResultHelper.openUrl(this, item.title);
            return;
        }
        SearchResultHelper.openMessageInChat(this, channelId, channelType, item.message);
    }

    private void showImagePreview(int position, View view) {
        // Only grid cells are FrameLayouts that carry a thumbnail. A click on any other view opens
        // nothing.
        ImageView clickedView = view instanceof FrameLayout ? SearchResultHelper.getThumbView((FrameLayout) view) : null;
        if (clickedView == null) {
            return;
        }
        List<String> images = new ArrayList<>();
        List<ImageView> views = new ArrayList<>();
        List<SearchResultHelper.SearchResultItem> previewItems = new ArrayList<>();
        int startIndex = 0;
        // The viewer gets only non-video items that have a media URL, so startIndex maps the
        // adapter position to the filtered list. For example, with rows [image, video, image],
        // clicking position 2 starts at index 1.
        for (int i = 0; i < mediaList.size(); i++) {
            SearchResultHelper.SearchResultItem item = mediaList.get(i);
            if (item.video || TextUtils.isEmpty(item.mediaUrl)) {
                continue;
            }
            if (i == position) {
                startIndex = images.size();
            }
            images.add(item.mediaUrl);
            previewItems.add(item);
            RecyclerView.ViewHolder holder = wkVBinding.recyclerView.findViewHolderForAdapterPosition(i);
            // Rows scrolled off screen have no holder, so the clicked thumbnail stands in as their
            // transition view. This keeps views the same length as images.
            ImageView imageView = holder != null && holder.itemView instanceof FrameLayout
                    ? SearchResultHelper.getThumbView((FrameLayout) holder.itemView)
                    : clickedView;
            views.add(imageView);
        }
        if (images.isEmpty()) {
            return;
        }
        List<ImagePopupBottomSheetItem> items = new ArrayList<>();
        // The popup option gets an index into the viewer's image list, so it looks up
        // previewItems, which lines up with images one to one, to open that message in chat.
        items.add(new ImagePopupBottomSheetItem(getString(StringIds.popupOption), DrawableIds.popupOptionIcon, (index) -> onPopupItemSelected(previewItems, index)));
        ImageViewerHelper.getInstance().show(this, images, views, clickedView, startIndex, items, null, null);
    }

    private void onPopupItemSelected(List<SearchResultHelper.SearchResultItem> previewItems, int index) {
        if (index >= 0 && index < previewItems.size()) {
            SearchResultHelper.openMessageInChat(this, channelId, channelType, previewItems.get(index).message);
        }
    }

    private int getTab() {
        return tab;
    }

    private class MediaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemViewType(int position) {
            // View type 0 is the grid thumbnail and 1 is the full-width row. The type follows the
            // current tab, so switching tabs also changes the row layout.
            return SearchResultHelper.isMediaGridCategory(getTab()) ? 0 : 1;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView;
            if (viewType == 0) {
                itemView = SearchResultHelper.createThumbnailLayout(SharedMediaActivity.this, itemSize);
                // The height is fixed at itemSize, so cells stay square next to the grid's column
                // width, with 1 dp margins on each side.
                RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemSize);
                params.setMargins(UiUtils.dpToPxCeil(1), UiUtils.dpToPxCeil(1), UiUtils.dpToPxCeil(1), UiUtils.dpToPxCeil(1));
                itemView.setLayoutParams(params);
            } else {
                itemView = SearchResultHelper.createResultItemView(SharedMediaActivity.this);
                itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            return new RecyclerView.ViewHolder(itemView) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            SearchResultHelper.SearchResultItem item = mediaList.get(position);
            // Binding is chosen by the view's class, matching the two kinds of view that
            // onCreateViewHolder makes.
            if (holder.itemView instanceof FrameLayout) {
                SearchResultHelper.bindMediaCell(SharedMediaActivity.this, (FrameLayout) holder.itemView, item);
            } else if (holder.itemView instanceof LinearLayout) {
                SearchResultHelper.bindResultRow(SharedMediaActivity.this, (LinearLayout) holder.itemView, getTab(), item);
            }
            // The listeners read the position when clicked, not when bound, so items added later
            // do not make a click use a stale index.
            holder.itemView.setOnClickListener((view) -> onItemClick(holder.getBindingAdapterPosition(), view));
            // A long press opens the message in chat on any tab and returns true, which consumes
            // the event so no click follows it.
            holder.itemView.setOnLongClickListener((view) -> {
                int pos = holder.getBindingAdapterPosition();
                if (pos >= 0 && pos < mediaList.size()) {
                    SearchResultHelper.openMessageInChat(SharedMediaActivity.this, channelId, channelType, mediaList.get(pos).message);
                }
                return true;
            });
        }

        @Override
        public int getItemCount() {
            return mediaList.size();
        }
    }
}
