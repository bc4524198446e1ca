/*
 * Shows the conversations that ConversationStore lists as archived and lets the user act on them.
 * loadConversations turns each stored key into a channel id and type, resolves the SDK's UI
 * conversation, sorts the results and hands them to the adapter. Debounced row clicks open the
 * chat. The item menu unarchives, deletes after a confirmation dialog, or toggles pin and mute
 * through the friend or group settings services. Every load or removal finishes by updating the
 * empty view, and onResume reloads the whole list.
 */
package com.chat.uikit.chat;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chat.base.base.WKBaseActivity;
import com.chat.uikit.chat.adapter.ChatConversationAdapter;
import com.chat.uikit.enity.ChatConversationMsg;
import com.chat.uikit.message.Format;
import com.lorvevan.wukongim.WKIM;
import com.lorvevan.wukongim.entity.WKChannelType;
import com.lorvevan.wukongim.entity.WKUIConversationMsg;

import java.util.ArrayList;
import java.util.List;

import secure.strings.codec.StringDecoder;

import unnamed.ArchivedConversationsBinding;
import unnamed.ClickDebounce;
import unnamed.ConversationStore;
import unnamed.FriendModel;
import unnamed.GroupService;
import unnamed.ImageViewerHelper;
import unnamed.MessageBanner;
import unnamed.ChatStartRequest;
import unnamed.TaskManager;
import unnamed.UikitColors;
import unnamed.UikitIds;
import unnamed.UikitStrings;

public class ArchivedConversationsActivity extends WKBaseActivity<ArchivedConversationsBinding> {

    /**
     * Created in initView. initListener dereferences it, so it relies on initView having run
     * first.
     */
    public ChatConversationAdapter adapter;

    @Override
    public void initListener() {
        // The child click listener fires only for registered ids, and openConversation checks for
        // this same id again.
        adapter.addChildClickViewIds(UikitIds.itemLayout);
        adapter.setOnItemChildClickListener((adp, view, position) -> ArchivedConversationsActivity.this.onItemChildClick(adp, view, position));
        adapter.setItemMenuListener((menu, uiMsg) -> ArchivedConversationsActivity.this.handleMenuAction(menu, uiMsg));
    }

    private void onItemChildClick(BaseQuickAdapter<?, ?> adp, View view, int position) {
        // The click is passed through ClickDebounce, and the chat is opened only from its
        // callback.
        ClickDebounce.debounceClickWithDefaults(view, 0, false, v -> ArchivedConversationsActivity.this.openConversation(adp, position, view, v), 3, null);
    }

    @Override
    public ArchivedConversationsBinding getViewBinding() {
        return ArchivedConversationsBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        adapter = new ChatConversationAdapter(new ArrayList<>());
        initAdapter(wkVBinding.recyclerView, adapter);
        adapter.setAnimationEnable(false);
    }

    public final void openConversation(BaseQuickAdapter<?, ?> adp, int position, View childView, View v) {
        // The row may have changed since the click was registered, so a null item or an item
        // without a conversation is ignored.
        ChatConversationMsg msg = (ChatConversationMsg) adp.getItemOrNull(position);
        if (msg == null || msg.uiConversationMsg == null) return;
        if (childView.getId() != UikitIds.itemLayout) return;
        TaskManager.getInstance().startChat(new ChatStartRequest(ArchivedConversationsActivity.this,
                msg.uiConversationMsg.channelID,
                msg.uiConversationMsg.channelType, 0L, false));
    }

    @Override
    public void initData() {
        loadConversations();
    }

    @Override
    public void setTitle(TextView titleTv) {
        titleTv.setText(UikitStrings.archivedConversations);
    }

    public final void loadConversations() {
        List<String> keys = ConversationStore.getInstance().getArchivedKeys();
        List<ChatConversationMsg> list = new ArrayList<>();
        for (int i = 0, size = keys.size(); i < size; i++) {
            String key = keys.get(i);
            // The key is split at the last underscore so that channel ids containing underscores
            // stay whole: "ab_c_2" gives channelID "ab_c" and type 2.
            int splitIndex = key.lastIndexOf('_');
            // Keys with no underscore, a leading underscore (index 0) or nothing after the
            // underscore are skipped.
            if (splitIndex <= 0 || splitIndex + 1 >= key.length()) continue;
            String channelID = key.substring(0, splitIndex);
            byte channelType;
            try {
                // A suffix that is not a number or falls outside the byte range -128..127, such as
                // "x_300", throws and the key is skipped.
                channelType = Byte.parseByte(key.substring(splitIndex + 1));
            } catch (NumberFormatException e) {
                continue;
            }
            WKUIConversationMsg uiMsg = WKIM.getInstance().getConversationManager()
                .getUIConversationMsg(channelID, channelType);
            // Conversations the SDK cannot resolve, or that have an empty channel id, are left out
            // of the list but stay archived in the store.
            if (uiMsg != null && !TextUtils.isEmpty(uiMsg.channelID)) {
                list.add(new ChatConversationMsg(uiMsg));
            }
        }
        // Sort by last message time, newest first
        list.sort((a, b) -> Long.compare(b.uiConversationMsg.lastMsgTimestamp, a.uiConversationMsg.lastMsgTimestamp));
        // setList replaces all rows, so each load rebuilds the list from the store and the
        // previous rows are not kept.
        adapter.setList(list);
        updateEmptyView();
    }

    public final void updateEmptyView() {
        // The empty view is visible exactly when the adapter has no rows.
        boolean empty = adapter.getData().isEmpty();
        wkVBinding.emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    public final void handleMenuAction(ChatConversationAdapter.ItemMenu menu, WKUIConversationMsg uiMsg) {
        if (menu == ChatConversationAdapter.ItemMenu.archive) {
            // Unarchive
            ConversationStore.getInstance().setArchived(uiMsg.channelID, uiMsg.channelType, false);
            // The row is dropped locally instead of being reloaded, since the store no longer
            // marks it archived.
            removeConversation(uiMsg.channelID, uiMsg.channelType);
        } else if (menu == ChatConversationAdapter.ItemMenu.delete) {
            // The delete happens only when the dialog callback passes confirm == 1 to
            // deleteConversation.
            ImageViewerHelper.getInstance().showDialog(ArchivedConversationsActivity.this,
                    getString(UikitStrings.deleteDialogTitle), getString(UikitStrings.deleteDialogContent),
                    true, "", getString(UikitStrings.deleteConfirm),
                    0, ContextCompat.getColor(ArchivedConversationsActivity.this, UikitColors.deleteConfirmColor),
                    confirm -> ArchivedConversationsActivity.this.deleteConversation(uiMsg, confirm));
        } else if (menu == ChatConversationAdapter.ItemMenu.top) {
            // A missing channel counts as not pinned, so this action pins it (1). A pinned channel
            // gets 0.
            boolean top = uiMsg.getWkChannel() != null && uiMsg.getWkChannel().top == 1;
            setChannelTop(uiMsg.channelID, uiMsg.channelType, top ? 0 : 1);
        } else if (menu == ChatConversationAdapter.ItemMenu.mute) {
            // Same toggle logic as pinning. Group channels update group settings, and every other
            // channel type updates friend settings.
            boolean isMute = uiMsg.getWkChannel() != null && uiMsg.getWkChannel().mute == 1;
            String settingKey = StringDecoder.decode("");
            if (uiMsg.channelType == WKChannelType.GROUP) {
                GroupService.getInstance().updateGroupSetting(uiMsg.channelID, settingKey, isMute ? 0 : 1, (code, msg) -> {
                    // Any response code other than 200 shows the returned message as a warning. A
                    // success shows nothing here.
                    if (code != 200)
                        MessageBanner.getInstance().showWarning(msg);
                });
            } else {
                FriendModel.getInstance().updateFriendSetting(uiMsg.channelID, settingKey, isMute ? 0 : 1, (code, msg) -> {
                    if (code != 200)
                        MessageBanner.getInstance().showWarning(msg);
                });
            }
        }
    }

    public final void removeConversation(String channelID, byte channelType) {
        // Only the first matching row is removed; rows without a channel id are skipped during
        // matching.
        List<ChatConversationMsg> data = adapter.getData();
        for (int i = 0; i < data.size(); i++) {
            ChatConversationMsg msg = data.get(i);
            if (msg.uiConversationMsg == null || TextUtils.isEmpty(msg.uiConversationMsg.channelID)) continue;
            if (msg.uiConversationMsg.channelID.equals(channelID) && msg.uiConversationMsg.channelType == channelType) {
                adapter.removeAt(i);
                break;
            }
        }
        updateEmptyView();
    }

    public final void setChannelTop(String channelID, byte channelType, int top) {
        String settingKey = StringDecoder.decode("");
        // Only personal channels go to friend settings here; every other type, groups included,
        // goes to group settings.
        if (channelType == WKChannelType.PERSONAL) {
            FriendModel.getInstance().updateFriendSetting(channelID, settingKey, top, (code, msg) -> {
                if (code != 200)
                    MessageBanner.getInstance().showWarning(msg);
            });
        } else {
            GroupService.getInstance().updateGroupSetting(channelID, settingKey, top, (code, msg) -> {
                if (code != 200)
                    MessageBanner.getInstance().showWarning(msg);
            });
        }
    }

    public final void deleteConversation(WKUIConversationMsg msg, int confirm) {
        // Any confirm value other than 1, such as a cancel, leaves everything unchanged.
        if (confirm == 1) {
            // Format is asked to delete the conversation and reset its unread count to 0 before
            // the local SDK records are removed.
            Format.getInstance().deleteChannelConversation(msg.channelID, msg.channelType, null);
            Format.getInstance().updateUnreadCount(msg.channelID, msg.channelType, 0, null);
            // Messages are cleared only when the SDK reports that it deleted the conversation. The
            // row is removed from the list either way.
            if (WKIM.getInstance().getConversationManager().deleteWitchChannel(msg.channelID, msg.channelType)) {
                WKIM.getInstance().getMsgManager().clearWithChannel(msg.channelID, msg.channelType);
            }
            removeConversation(msg.channelID, msg.channelType);
        }
    }

    @Override
    public void onResume() {
        // Reloading on each resume picks up archive state changed on other screens, at the cost of
        // rebuilding the full list.
        super.onResume();
        // Refresh archived list when returning
        loadConversations();
    }
}
