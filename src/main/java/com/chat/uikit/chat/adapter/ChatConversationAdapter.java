package com.chat.uikit.chat.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chat.base.entity.BottomSheetItem;
import com.chat.base.ui.components.AvatarView;
import com.chat.uikit.enity.ChatConversationMsg;
import com.lorvevan.wukongim.WKIM;
import com.lorvevan.wukongim.entity.WKChannel;
import com.lorvevan.wukongim.entity.WKMsg;
import com.lorvevan.wukongim.entity.WKUIConversationMsg;

import java.util.ArrayList;
import java.util.List;

import unnamed.ImageViewerHelper;

/** A list of conversations from the IM store: avatar, name, last message and unread count; long-press for its menu. */
public class ChatConversationAdapter extends BaseQuickAdapter<ChatConversationMsg, BaseViewHolder> {

    public enum ItemMenu {
        archive, delete, top, mute
    }

    public interface ItemMenuListener {
        void onMenu(ItemMenu menu, WKUIConversationMsg uiMsg);
    }

    private ItemMenuListener itemMenuListener;

    public ChatConversationAdapter(List<ChatConversationMsg> data) {
        super(com.test.demo2.R.layout.chat_item_conversation, data);
    }

    public void setItemMenuListener(ItemMenuListener listener) {
        itemMenuListener = listener;
    }

    @Override
    protected void convert(BaseViewHolder holder, ChatConversationMsg item) {
        WKUIConversationMsg conv = item.uiConversationMsg;
        WKChannel channel = conv.getWkChannel() != null ? conv.getWkChannel()
                : WKIM.getInstance().getChannelManager().getChannel(conv.channelID, conv.channelType);
        String name = channel == null ? conv.channelID
                : !TextUtils.isEmpty(channel.channelRemark) ? channel.channelRemark
                : !TextUtils.isEmpty(channel.channelName) ? channel.channelName : conv.channelID;
        holder.setText(com.test.demo2.R.id.chat_conversation_name, name);
        WKMsg last = conv.getWkMsg();
        holder.setText(com.test.demo2.R.id.chat_conversation_content,
                last == null || last.baseContentMsgModel == null ? "" : last.baseContentMsgModel.getDisplayContent());
        holder.setText(com.test.demo2.R.id.chat_conversation_unread, String.valueOf(conv.unreadCount));
        holder.setGone(com.test.demo2.R.id.chat_conversation_unread, conv.unreadCount <= 0);
        AvatarView avatarView = holder.getView(com.test.demo2.R.id.chat_conversation_avatar);
        avatarView.showAvatar(conv.channelID, conv.channelType);
        holder.itemView.setOnLongClickListener(v -> {
            showMenu(v, conv);
            return true;
        });
    }

    /** The conversation's menu: unarchive, pin, mute and delete. */
    public void showMenu(View view, WKUIConversationMsg conv) {
        List<BottomSheetItem> items = new ArrayList<>();
        int[] texts = {com.test.demo2.R.string.chat_menu_unarchive, com.test.demo2.R.string.chat_menu_pin,
                com.test.demo2.R.string.chat_menu_mute, com.test.demo2.R.string.chat_delete_confirm};
        ItemMenu[] menus = {ItemMenu.archive, ItemMenu.top, ItemMenu.mute, ItemMenu.delete};
        for (int i = 0; i < menus.length; i++) {
            ItemMenu menu = menus[i];
            items.add(new BottomSheetItem(view.getContext().getString(texts[i]), 0, () -> {
                if (itemMenuListener != null) itemMenuListener.onMenu(menu, conv);
            }));
        }
        ImageViewerHelper.getInstance().showBottomSheet(view.getContext(), "", true, items);
    }
}
