/*
 * Lets the user create a conversation folder or edit an existing one: its name, four type
 * checkboxes and a hand-picked set of included channels. initData looks up the folder named in the
 * intent, fills the form and the selection, then loads conversations into the list. Typing in the
 * search box replaces that list with keyword results after a 200 ms pause. The selection lives in
 * selectedKeys and channelsByKey. The adapter reads them to draw each checkbox, and saveFolder
 * turns them into the include list. Saving hands everything to ConversationFolderManager and
 * closes the screen when its callback fires.
 */
package com.chat.uikit.chat;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chat.base.base.WKBaseActivity;
import com.chat.base.ui.components.AvatarView;
import com.chat.uikit.enity.WKConversationFolder;
import com.lorvevan.wukongim.WKIM;
import com.lorvevan.wukongim.entity.WKChannel;
import com.lorvevan.wukongim.entity.WKChannelType;
import com.lorvevan.wukongim.entity.WKUIConversationMsg;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import protect.strings.runtime.StringDecoder;

import unnamed.ChatSettingsBinding;
import unnamed.ClickDebounce;
import unnamed.ConversationFolderManager;
import unnamed.ConversationQueries;
import unnamed.MessageBanner;
import unnamed.ResourceIds27;
import unnamed.ResourceIds43;
import unnamed.StringResourceIds3;
import unnamed.UiUtils;

public class ConversationFolderEditActivity extends WKBaseActivity<ChatSettingsBinding> {
    // Incremented on every search edit; results of older searches are dropped.
    private int loadSeq;
    @Override
    public ChatSettingsBinding getViewBinding() {
        return ChatSettingsBinding.inflate(getLayoutInflater());
    }
    @Override
    public void setTitle(TextView titleTv) {
        // A missing intent or an empty folder number selects the create title; any non-empty value
        // selects the edit title.
        String folderNo = getIntent() == null ? null : getIntent().getStringExtra(StringDecoder.decode(""));
        titleTv.setText(TextUtils.isEmpty(folderNo) ? StringResourceIds3.conversation_folder_create_title : StringResourceIds3.conversation_folder_edit_title);
    }
    /**
     * Passed as the limit to loadChannelMessages for keyword searches only; the unfiltered list
     * uses its own bounds in loadConversations.
     */
    private static final int MAX_SEARCH_RESULT = 80;
    /**
     * Holds the unfiltered list from the last full load; search results go straight to the adapter
     * and never replace this list.
     */
    private final List<ChannelItem> allChannels = new ArrayList<>();
    /**
     * Insertion order is kept, so the saved include list has the folder's existing channels first
     * and then new picks in click order; re-adding a key does not duplicate it.
     */
    private final Set<String> selectedKeys = new LinkedHashSet<>();
    /**
     * Entries are added but never removed on deselect; saveFolder only looks up keys still present
     * in selectedKeys, so stale entries are ignored.
     */
    private final Map<String, WKConversationFolder.FolderChannel> channelsByKey = new HashMap<>();
    /**
     * Stays null when creating a folder, and also when the intent's number matches no loaded
     * folder.
     */
    private WKConversationFolder editingFolder;
    private SelectableChannelAdapter adapter;
    @Override
    public void initView() {
        adapter = new SelectableChannelAdapter(new ArrayList<>());
        initAdapter(wkVBinding.listView, adapter);
        adapter.setAnimationEnable(false);
    }
    @Override
    public void initData() {
        String folderNo = getIntent() == null ? null : getIntent().getStringExtra(StringDecoder.decode(""));
        if (!TextUtils.isEmpty(folderNo)) {
            // Linear search by folder_no; if nothing matches, the screen saves as a new folder
            // even though setTitle already showed the edit title.
            for (WKConversationFolder folder : ConversationFolderManager.getInstance().getConversations()) {
                if (folder != null && folderNo.equals(folder.folder_no)) {
                    editingFolder = folder;
                    break;
                }
            }
        }
        if (editingFolder != null) {
            wkVBinding.inputField.setText(editingFolder.name);
            // Puts the cursor after the existing name; a null name places it at 0.
            wkVBinding.inputField.setSelection(editingFolder.name == null ? 0 : editingFolder.name.length());
        }
        if (editingFolder != null) {
            wkVBinding.checkboxTwo.setChecked(editingFolder.hasType(StringDecoder.decode("")));
            wkVBinding.checkboxOne.setChecked(editingFolder.hasType(StringDecoder.decode("")));
            wkVBinding.checkboxFour.setChecked(editingFolder.hasType(StringDecoder.decode("")));
            wkVBinding.checkboxThree.setChecked(editingFolder.hasType(StringDecoder.decode("")));
        } else {
            // A new folder starts with these two of the four type boxes checked and the other two
            // unchecked.
            wkVBinding.checkboxTwo.setChecked(true);
            wkVBinding.checkboxOne.setChecked(true);
        }
        if (editingFolder != null) {
            // Entries with an empty channel ID are skipped; keys are built the same way as in
            // toChannelItem, so list rows match the preselected channels.
            for (WKConversationFolder.FolderChannel channel : editingFolder.safeIncludeChannels()) {
                if (channel == null || TextUtils.isEmpty(channel.channel_id)) continue;
                selectedKeys.add(buildChannelKey(channel.channel_id, channel.channel_type));
                channelsByKey.put(buildChannelKey(channel.channel_id, channel.channel_type), channel);
            }
        }
        // Shows the count of preselected channels before the conversation list has loaded.
        updateSelectionCount();
        loadConversations();
    }
    @Override
    public void initListener() {
        wkVBinding.secondInputField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit takes a new number; e.g. typing two characters quickly sets loadSeq to
                // 1 then 2, so the first delayed task sees 1 != 2 and returns, and only the last
                // edit runs a filter.
                int currentSeq = ++loadSeq;
                UiUtils.postDelayed(() -> {
                    if (currentSeq != loadSeq) return;
                    applySearchFilter();
                }, 200L);
            }
        });
        adapter.setOnItemClickListener((itemAdapter, view, position) -> onItemClick(itemAdapter, view, position));
        wkVBinding.subtitleView.setOnClickListener(view -> onSaveClickDebounced(view));
    }
    private void onItemClick(BaseQuickAdapter<?, ?> itemAdapter, View view, int position) {
        // getItemOrNull returns null for a position outside the list, so a stale click is ignored.
        ChannelItem item = (ChannelItem) itemAdapter.getItemOrNull(position);
        if (item == null) return;
        // Toggles the row; a deselect only drops the key, leaving the map entry for a possible
        // re-select.
        if (selectedKeys.contains(item.key)) {
            selectedKeys.remove(item.key);
        } else {
            selectedKeys.add(item.key);
            // Replaces any earlier entry for this key, including one copied from the folder being
            // edited.
            channelsByKey.put(item.key, new WKConversationFolder.FolderChannel(item.channelId, item.channelType));
        }
        // Rebinds only this row, whose checkbox state is read from selectedKeys in convert.
        adapter.notifyItemChanged(position);
        updateSelectionCount();
    }

    private void onSaveClickDebounced(View view) {
        ClickDebounce.debounceClickWithDefaults(view, 0, false, clickedView -> onSaveClick(clickedView), 3, null);
    }

    private void onSaveClick(View clickedView) {
        saveFolder();
    }
    private void loadConversations() {
        // The full list is requested with bounds 0 and 1000; the search path calls a different
        // query.
        ConversationQueries.loadConversations(0, 1000,
                conversationMsgs -> onConversationsLoaded(conversationMsgs));
    }
    private void onConversationsLoaded(List<WKUIConversationMsg> conversationMsgs) {
        // Cleared first, so a repeated load replaces the list instead of appending to it.
        allChannels.clear();
        if (conversationMsgs != null) {
            for (WKUIConversationMsg conversationMsg : conversationMsgs) {
                ChannelItem channelItem = toChannelItem(conversationMsg);
                if (channelItem != null) {
                    allChannels.add(channelItem);
                }
            }
        }
        // Runs the filter with whatever keyword is in the box now, so text typed before the load
        // finished still filters the new list.
        UiUtils.post(() -> applySearchFilter());
    }
    private void applySearchFilter() {
        // Trimmed, so a keyword of only spaces counts as empty and shows the full list.
        String keyword = wkVBinding.secondInputField.getText() == null ? "" : wkVBinding.secondInputField.getText().toString().trim();
        if (TextUtils.isEmpty(keyword)) {
            // A copy goes to the adapter so later changes to allChannels do not alter the
            // displayed list directly.
            adapter.setList(new ArrayList<>(allChannels));
            // titleView acts as the empty-state view and is shown only when there is nothing to
            // list.
            wkVBinding.titleView.setVisibility(allChannels.isEmpty() ? View.VISIBLE : View.GONE);
            return;
        }
        // Captures the sequence number so results from an earlier keyword can be recognised and
        // dropped.
        int currentSeq = loadSeq;
        ConversationQueries.loadChannelMessages(keyword, MAX_SEARCH_RESULT,
                results -> onSearchResultsLoaded(currentSeq, results));
    }
    private void onSearchResultsLoaded(int currentSeq, List<WKUIConversationMsg> results) {
        // First stale check, made when the query returns, before any conversion work.
        if (currentSeq != loadSeq) return;
        List<ChannelItem> searchResults = new ArrayList<>();
        if (results != null) {
            for (WKUIConversationMsg msg : results) {
                ChannelItem channelItem = toChannelItem(msg);
                if (channelItem != null) {
                    searchResults.add(channelItem);
                }
            }
        }
        // Checked again after posting, because another edit can bump loadSeq between the query's
        // return and the posted task.
        UiUtils.post(() -> applySearchResults(currentSeq, searchResults));
    }
    private void applySearchResults(int currentSeq, List<ChannelItem> searchResults) {
        if (currentSeq != loadSeq) return;
        adapter.setList(searchResults);
        wkVBinding.titleView.setVisibility(searchResults.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * The footer with the selected count is hidden entirely when nothing is selected.
     */
    private void updateSelectionCount() {
        if (selectedKeys.isEmpty()) {
            wkVBinding.footerView.setVisibility(View.GONE);
            return;
        }
        wkVBinding.footerView.setVisibility(View.VISIBLE);
        wkVBinding.footerView.setText(getString(StringResourceIds3.conversation_folder_selected_count, selectedKeys.size()));
    }

    private void saveFolder() {
        // A blank or whitespace-only name stops the save with an error banner; nothing is sent to
        // the manager.
        String name = wkVBinding.inputField.getText() == null ? "" : wkVBinding.inputField.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            MessageBanner.getInstance().showError(getString(StringResourceIds3.conversation_folder_name_required));
            return;
        }
        // Types are added in the fixed checkbox order, and unchecked boxes contribute nothing, so
        // the list can be empty.
        List<String> types = new ArrayList<>();
        if (wkVBinding.checkboxTwo.isChecked())
            types.add(StringDecoder.decode(""));
        if (wkVBinding.checkboxOne.isChecked())
            types.add(StringDecoder.decode(""));
        if (wkVBinding.checkboxFour.isChecked())
            types.add(StringDecoder.decode(""));
        if (wkVBinding.checkboxThree.isChecked())
            types.add(StringDecoder.decode(""));
        List<WKConversationFolder.FolderChannel> includeChannels = new ArrayList<>();
        // Follows selectedKeys' insertion order; each key was put in channelsByKey when it was
        // added to the set.
        for (String key : selectedKeys) {
            includeChannels.add(channelsByKey.get(key));
        }
        // A new folder passes an empty folder_no and a sort equal to the current folder count
        // (e.g. three folders give sort 3), while an edited folder keeps its number, its sort and
        // its excluded channels.
        ConversationFolderManager.getInstance().saveFolder(
                editingFolder != null ? editingFolder.folder_no : "",
                name,
                editingFolder != null ? editingFolder.sort : ConversationFolderManager.getInstance().getConversations().size(),
                types,
                includeChannels,
                editingFolder != null ? editingFolder.safeExcludeChannels() : new ArrayList<>(),
                folders -> onSaveFinished(folders)
        );
    }
    private void onSaveFinished(List<WKConversationFolder> folders) {
        // The returned folder list is ignored; the screen just closes once the manager reports
        // back.
        finish();
    }
    private String buildChannelKey(String channelId, byte channelType) {
        // The key is the channel ID followed directly by the type number; e.g. ID "abc" with type
        // 1 gives "abc1".
        return channelId + "" + channelType;
    }

    private ChannelItem toChannelItem(WKUIConversationMsg conversationMsg) {
        // Returns null for a null message, an empty channel ID or one particular decoded ID; both
        // callers skip null results.
        if (conversationMsg == null || TextUtils.isEmpty(conversationMsg.channelID) || TextUtils.equals(conversationMsg.channelID, StringDecoder.decode(""))) {
            return null;
        }
        ChannelItem item = new ChannelItem();
        item.channelId = conversationMsg.channelID;
        item.channelType = conversationMsg.channelType;
        item.title = getChannelTitle(conversationMsg);
        item.key = buildChannelKey(conversationMsg.channelID, conversationMsg.channelType);
        return item;
    }
    /**
     * The title prefers the channel's remark, then its name, and falls back to the raw channel ID
     * when neither is set or no channel is found.
     */
    private String getChannelTitle(WKUIConversationMsg conversationMsg) {
        WKChannel wkChannel = conversationMsg.getWkChannel();
        if (wkChannel == null) {
            wkChannel = WKIM.getInstance().getChannelManager().getChannel(conversationMsg.channelID, conversationMsg.channelType);
        }
        if (wkChannel != null) {
            if (!TextUtils.isEmpty(wkChannel.channelRemark)) {
                return wkChannel.channelRemark;
            }
            if (!TextUtils.isEmpty(wkChannel.channelName)) {
                return wkChannel.channelName;
            }
        }
        return conversationMsg.channelID;
    }

    private static class ChannelItem {
        String key;
        String channelId;
        byte channelType;
        String title;
    }

    private class SelectableChannelAdapter extends BaseQuickAdapter<ChannelItem, BaseViewHolder> {
        public SelectableChannelAdapter(List<ChannelItem> data) {
            super(ResourceIds43.item_conversation_folder_channel, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, ChannelItem channelItem) {
            holder.setText(ResourceIds27.tvName, channelItem.title);
            // Channels of type PERSONAL get the single-chat label; every other type gets the group
            // label.
            holder.setText(ResourceIds27.tvType, channelItem.channelType == WKChannelType.PERSONAL ? getString(StringResourceIds3.conversation_folder_single) : getString(StringResourceIds3.conversation_folder_group));
            CheckBox checkBox = holder.getView(ResourceIds27.checkbox);
            checkBox.setChecked(selectedKeys.contains(channelItem.key));

            AvatarView contactsAvatarView = holder.getView(ResourceIds27.contactsAvatarView);
            contactsAvatarView.setSize(42f);
            contactsAvatarView.showAvatar(channelItem.channelId, channelItem.channelType, false);
        }
    }
}
