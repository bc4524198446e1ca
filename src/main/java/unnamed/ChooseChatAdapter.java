/*
 * Binds rows of a chat-picking list, each with a selectable check box, an avatar, a name, pinned
 * and muted markers, and a subtitle. A full bind goes through bindChatItem, which ends with
 * bindSubtitle. A bind with payloads goes through bindPayload and only updates the check box. Rows
 * whose conversation has no cached channel fall back to an id-based avatar and ask the channel
 * manager to fetch that channel.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.emoji2.widget.EmojiTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chat.base.ui.components.AvatarView;
import com.chat.base.ui.components.CheckBox;
import com.chat.uikit.chat.ChooseChatActivity;
import com.lorvevan.wukongim.WKIM;
import com.lorvevan.wukongim.entity.WKUIConversationMsg;
import com.lorvevan.wukongim.manager.ChannelManager;

import java.util.List;

public class ChooseChatAdapter extends BaseQuickAdapter<ChooseChatActivity.ChatItem, BaseViewHolder> {
    public ChooseChatAdapter(List<ChooseChatActivity.ChatItem> data) {
        super(ResourceIds43.chooseChatItemLayout, data);
    }

    @Override
    public void convert(BaseViewHolder holder, ChooseChatActivity.ChatItem item) {
        bindChatItem(holder, item);
    }

    @Override
    public void convert(BaseViewHolder holder, ChooseChatActivity.ChatItem item, List payloads) {
        bindPayload(holder, item, payloads);
    }

    /**
     * The whole check box is restyled on every full bind because recycled holders may keep another
     * row's state. item.selected drives both the checked mark and the filled background.
     */
    public void bindChatItem(BaseViewHolder holder, ChooseChatActivity.ChatItem item) {
        CheckBox checkBox = (CheckBox) holder.getView(ResourceIds27.checkBox);
        checkBox.setCheckDrawable(getContext(), ResourceIds14.checkBoxDrawable);
        checkBox.setDrawBackground(item.selected);
        checkBox.setHasBorder(true);
        checkBox.setStrokeWidth(UiUtils.dpToPxCeil(2.0f));
        checkBox.setBorderColor(ContextCompat.getColor(getContext(), ResourceIds15.borderColor));
        checkBox.setSize(24);
        checkBox.setColor(ChatUiUtils.accentColor, ContextCompat.getColor(getContext(), ResourceIds15.checkMarkColor));
        checkBox.setVisibility(View.VISIBLE);
        checkBox.setChecked(item.selected, true);

        AvatarView avatarView = (AvatarView) holder.getView(ResourceIds27.avatarView);
        if (item.conversation.getWkChannel() != null) {
            String title = item.conversation.getWkChannel().channelRemark;
            // The remark is preferred; a null or empty remark falls back to the channel name.
            if (TextUtils.isEmpty(title)) {
                title = item.conversation.getWkChannel().channelName;
            }
            holder.setText(ResourceIds27.nameTv, title);
            avatarView.showAvatar(item.conversation.getWkChannel());
            // Each marker is shown only when its flag is true, and the check box stays visible in
            // both branches.
            holder.setGone(ResourceIds27.mutedView, !item.muted);
            holder.setGone(ResourceIds27.checkBox, false);
            holder.setGone(ResourceIds27.pinnedView, !item.pinned);
        } else {
            // Channel not cached yet: show by id and request its info
            WKUIConversationMsg conversation = item.conversation;
            avatarView.showAvatarById(conversation.channelID, conversation.channelType);
            ChannelManager channelManager = WKIM.getInstance().getChannelManager();
            // This only requests the info. This bind sets no title and hides the pinned marker.
            channelManager.fetchChannelInfo(item.conversation.channelID, item.conversation.channelType);
            holder.setGone(ResourceIds27.pinnedView, true);
            holder.setGone(ResourceIds27.checkBox, false);
        }
        bindSubtitle(holder, item);
    }

    /**
     * Expects a non-empty payload list and checks only whether its first entry is non-null. The
     * new state is read from item, not from the payload.
     */
    public void bindPayload(BaseViewHolder holder, ChooseChatActivity.ChatItem item, List payloads) {
        super.convert(holder, item, payloads);
        // Partial refresh: only the selection state changes
        ChooseChatActivity.ChatItem changePayload = (ChooseChatActivity.ChatItem) payloads.get(0);
        if (changePayload != null) {
            CheckBox checkBox = (CheckBox) holder.getView(ResourceIds27.checkBox);
            checkBox.setChecked(item.selected, true);
            checkBox.setDrawBackground(item.selected);
        }
    }

    /**
     * Hides the subtitle view when the conversation's display text is null or empty, so a row
     * without text takes no space.
     */
    public final void bindSubtitle(BaseViewHolder holder, ChooseChatActivity.ChatItem item) {
        String subtitle = MessageDisplayUtils.getConversationDisplayText(getContext(), item.conversation);
        EmojiTextView tvSubTitle = (EmojiTextView) holder.getView(ResourceIds27.subtitleTv);
        if (TextUtils.isEmpty(subtitle)) {
            tvSubTitle.setVisibility(View.GONE);
            return;
        }
        tvSubTitle.setVisibility(View.VISIBLE);
        EmojiTextUtils.setText(getContext(), tvSubTitle, subtitle, 0.4f);
    }
}
