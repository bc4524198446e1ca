/*
 * Lists the conversation folders, one row per folder showing its name and a type summary, and
 * routes row actions to the editor or a delete dialog. initData reloads folders from
 * ConversationFolderManager and fills the adapter. A listener added in initListener and removed in
 * onDestroy refreshes the list through UiUtils.post whenever the manager reports a change. The add
 * button opens ConversationFolderEditActivity with no folder number. The edit and sort icons open
 * it with the row's number.
 */
package com.chat.uikit.chat;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chat.base.base.WKBaseActivity;
import com.chat.uikit.enity.WKConversationFolder;

import java.util.ArrayList;
import java.util.List;

import protect.strings.runtime.StringDecoder;

import unnamed.ClickDebounce;
import unnamed.ConversationFolderManager;
import unnamed.ConversationListBinding;
import unnamed.ListUtils5;
import unnamed.ResourceIds27;
import unnamed.ResourceIds43;
import unnamed.StringResourceIds3;
import unnamed.UiUtils;

public class ConversationFolderManageActivity extends WKBaseActivity<ConversationListBinding> {
    private FolderAdapter folderAdapter;

    @Override
    public ConversationListBinding getViewBinding() {
        return ConversationListBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setTitle(TextView titleTv) {
        titleTv.setText(StringResourceIds3.conversation_folder_manage);
    }

    @Override
    public void initView() {
        folderAdapter = new FolderAdapter(new ArrayList<>());
        initAdapter(wkVBinding.messageList, folderAdapter);
        folderAdapter.setAnimationEnable(false);
    }

    @Override
    public void initData() {
        // Reloaded before the first refresh so the initial list reflects the manager's current
        // data.
        ConversationFolderManager.getInstance().reloadConversations();
        refreshFolders();
    }

    @Override
    public void initListener() {
        wkVBinding.titleText.setOnClickListener(view -> onAddButtonClick(view));
        // Registers the three icons as child click targets; only ivDelete is handled separately in
        // onFolderAction.
        folderAdapter.addChildClickViewIds(ResourceIds27.ivEdit, ResourceIds27.ivSort, ResourceIds27.ivDelete);
        folderAdapter.setOnItemChildClickListener((adapter, view, position) -> onFolderChildClick(adapter, view, position));
        // The listener is stored under a key, and onDestroy removes it with a key from the same
        // decoder call.
        ConversationFolderManager.getInstance().addListener(StringDecoder.decode(""),
                folders -> onFoldersChanged(folders));
    }

    private void onAddButtonClick(View view) {
        ClickDebounce.debounceClickWithDefaults(view, 0, false, clickedView -> onCreateFolderClick(clickedView), 3, null);
    }

    private void onCreateFolderClick(View clickedView) {
        openEditor(null);
    }

    private void onFolderChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The row position is captured now and the folder is looked up only when the debounced
        // click fires, so a row gone by then yields null and is ignored.
        ClickDebounce.debounceClickWithDefaults(view, 0, false, clickedView -> onFolderAction(adapter, position, view, clickedView), 3, null);
    }

    private void onFolderAction(BaseQuickAdapter<?, ?> adapter, int position, View view, View clickedView) {
        WKConversationFolder folder = (WKConversationFolder) adapter.getItemOrNull(position);
        if (folder == null) {
            return;
        }
        // Any child click other than delete, including ivSort, opens the editor for that folder.
        if (view.getId() == ResourceIds27.ivDelete) {
            confirmDeleteFolder(folder);
        } else {
            openEditor(folder.folder_no);
        }
    }

    private void onFoldersChanged(List<WKConversationFolder> folders) {
        // The folders passed in are not used; refreshFolders reads the manager's list again on the
        // posted task.
        UiUtils.post(() -> refreshFolders());
    }

    private void refreshFolders() {
        // Copied so the adapter does not hold the manager's own list.
        List<WKConversationFolder> folders = new ArrayList<>(ConversationFolderManager.getInstance().getConversations());
        folderAdapter.setList(folders);
        // detailText serves as the empty-state view when there are no folders.
        wkVBinding.detailText.setVisibility(folders.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void confirmDeleteFolder(WKConversationFolder folder) {
        new AlertDialog.Builder(this)
                .setTitle(StringResourceIds3.conversation_folder_delete)
                .setMessage(StringResourceIds3.conversation_folder_delete_confirm)
                .setNegativeButton(StringResourceIds3.wk_cancel, null)
                .setPositiveButton(StringResourceIds3.conversation_folder_delete, (dialog, which) -> ConversationFolderManager.getInstance().deleteFolder(folder.folder_no, null))
                .show();
    }

    private void openEditor(String folderNo) {
        Intent intent = new Intent(this, ConversationFolderEditActivity.class);
        // With no folder number the extra is left out and the editor treats the request as a new
        // folder.
        if (!TextUtils.isEmpty(folderNo)) {
            intent.putExtra(StringDecoder.decode(""), folderNo);
        }
        startActivity(intent);
    }

    /**
     * Builds one label per type flag in a fixed order, then the number of included channels behind
     * a prefix, and joins them into one line.
     */
    private String buildFolderSummary(WKConversationFolder folder) {
        List<String> summary = new ArrayList<>();
        if (folder.hasType(StringDecoder.decode(""))) {
            summary.add(getString(StringResourceIds3.conversation_folder_private));
        }
        if (folder.hasType(StringDecoder.decode(""))) {
            summary.add(getString(StringResourceIds3.conversation_folder_groups));
        }
        if (folder.hasType(StringDecoder.decode(""))) {
            summary.add(getString(StringResourceIds3.conversation_folder_channel));
        }
        if (folder.hasType(StringDecoder.decode(""))) {
            summary.add(getString(StringResourceIds3.conversation_folder_other));
        }
        // The channel count appears only when the folder has at least one included channel.
        if (ListUtils5.isNotEmpty(folder.safeIncludeChannels())) {
            summary.add(StringDecoder.decode("") + folder.safeIncludeChannels().size());
        }
        return TextUtils.join("", summary);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistered here so the manager stops calling refreshFolders on this activity after it
        // is destroyed.
        ConversationFolderManager.getInstance().removeListener(StringDecoder.decode(""));
    }

    private class FolderAdapter extends BaseQuickAdapter<WKConversationFolder, BaseViewHolder> {
        public FolderAdapter(List<WKConversationFolder> data) {
            super(ResourceIds43.item_conversation_folder, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, WKConversationFolder folder) {
            holder.setText(ResourceIds27.tvName, folder.name);
            holder.setText(ResourceIds27.tvSummary, buildFolderSummary(folder));
        }
    }
}
