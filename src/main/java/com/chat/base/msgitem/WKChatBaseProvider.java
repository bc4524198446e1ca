package com.chat.base.msgitem;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chat.base.msg.ChatAdapter;
import com.lorvevan.wukongim.entity.WKChannelType;
import com.lorvevan.wukongim.entity.WKMsg;

import unnamed.ChatMessageEntity;
import unnamed.UiUtils;
import unnamed.UserSession;

/**
 * A chat message item: the adapter's provider for one message type. Items whose createChatView gives a view are
 * drawn inside the shared item layout's content frame; the others draw their own getLayoutId() through convert.
 */
public abstract class WKChatBaseProvider extends BaseItemProvider<ChatMessageEntity> {

    @Override
    public int getLayoutId() {
        return com.chat.base.R.layout.chat_item_base;
    }

    public abstract View createChatView(ViewGroup parentView, WKChatIteMsgFromType from);

    public abstract void bindChatView(int position, View parentView, ChatMessageEntity uiChatMsgItemEntity, WKChatIteMsgFromType from);

    @Override
    public void convert(BaseViewHolder helper, ChatMessageEntity item) {
        WKChatIteMsgFromType from = getMsgFromType(item.wkMsg);
        FrameLayout frame = helper.getViewOrNull(com.chat.base.R.id.chatContentLayout);
        if (frame == null) return;
        View content = frame.getChildCount() > 0 ? frame.getChildAt(0) : null;
        if (content == null || content.getTag(com.chat.base.R.id.chatContentLayout) != from) {
            frame.removeAllViews();
            content = createChatView(frame, from);
            if (content == null) return;
            content.setTag(com.chat.base.R.id.chatContentLayout, from);
            frame.addView(content);
        }
        int position = helper.getBindingAdapterPosition();
        bindChatView(position, content, item, from);
        resetItemActions(position, content, item, from);
    }

    /** Sets the item's click/long-press actions again, e.g. after the message changed. */
    public void resetItemActions(int position, View parentView, ChatMessageEntity uiChatMsgItemEntity, WKChatIteMsgFromType from) {
    }

    /** Draws the bubble again for the message's neighbours. */
    public void resetBubbleBackground(View parentView, ChatMessageEntity uiChatMsgItemEntity, WKChatIteMsgFromType from) {
    }

    public static WKChatIteMsgFromType getMsgFromType(WKMsg msg) {
        if (msg == null || msg.type >= 1000 && msg.type < 2000 || msg.type == 20) return WKChatIteMsgFromType.SYSTEM;
        return TextUtils.equals(msg.fromUID, UserSession.getInstance().getUid()) ? WKChatIteMsgFromType.SEND : WKChatIteMsgFromType.RECEIVED;
    }

    /** A bubble's place in the run of messages that one sender sent one after another. */
    public WKMsgBgType getMsgBgType(WKMsg previousMsg, WKMsg msg, WKMsg nextMsg) {
        boolean joinPrevious = sameRun(previousMsg, msg);
        boolean joinNext = sameRun(msg, nextMsg);
        if (joinPrevious && joinNext) return WKMsgBgType.center;
        if (joinPrevious) return WKMsgBgType.bottom;
        if (joinNext) return WKMsgBgType.top;
        return WKMsgBgType.single;
    }

    private static boolean sameRun(WKMsg a, WKMsg b) {
        return a != null && b != null && getMsgFromType(a) != WKChatIteMsgFromType.SYSTEM
                && getMsgFromType(b) != WKChatIteMsgFromType.SYSTEM && TextUtils.equals(a.fromUID, b.fromUID);
    }

    /** Long-press on the view opens the message's menu through the adapter. */
    public void bindItemActions(View view, ChatMessageEntity uiChatMsgItemEntity) {
        view.setOnLongClickListener(v -> {
            if (getAdapter() instanceof ChatAdapter) ((ChatAdapter) getAdapter()).showMsgMenu(v, uiChatMsgItemEntity);
            return true;
        });
    }

    /** The width a card-like item takes: three quarters of the screen. */
    public int getViewWidth(WKChatIteMsgFromType from, ChatMessageEntity uiChatMsgItemEntity) {
        int width = getContext().getResources().getDisplayMetrics().widthPixels;
        return Math.min(width * 3 / 4, UiUtils.dpToPxCeil(280));
    }

    /** Shows the sender's name above received messages in groups. */
    public void bindTextView(ChatMessageEntity uiChatMsgItemEntity, WKChatIteMsgFromType from, TextView textView) {
        WKMsg msg = uiChatMsgItemEntity.wkMsg;
        boolean show = from == WKChatIteMsgFromType.RECEIVED && msg != null && msg.channelType == WKChannelType.GROUP
                && msg.getFrom() != null && !TextUtils.isEmpty(msg.getFrom().channelName);
        textView.setVisibility(show ? View.VISIBLE : View.GONE);
        if (show) textView.setText(msg.getFrom().channelName);
    }

    /** A tip's view takes the item's actions too. */
    public void bindContentView(BaseViewHolder helper, ChatMessageEntity uiChatMsgItemEntity, View view) {
        bindItemActions(view, uiChatMsgItemEntity);
    }
}
