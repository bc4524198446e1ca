package com.chat.base.msg;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chat.base.entity.BottomSheetItem;
import com.chat.base.msgitem.WKChatBaseProvider;
import com.chat.uikit.chat.msgmodel.WKStickerContent;
import com.chat.uikit.chat.sticker.StickerFavoriteModel;
import com.lorvevan.wukongim.entity.WKMsg;
import com.lorvevan.wukongim.msgmodel.WKMessageContent;

import java.util.ArrayList;
import java.util.List;

import unnamed.ChatMessageEntity;
import unnamed.ConversationContext;
import unnamed.ImageViewerHelper;
import unnamed.MessageBanner;
import unnamed.ResultCallback6;
import unnamed.WKGifContent;

/** The chat's message list: one provider per message type, each message read back from the IM store. */
public class ChatAdapter extends BaseProviderMultiAdapter<ChatMessageEntity> {
    public final ConversationContext target;

    public ChatAdapter(ConversationContext target, List<WKChatBaseProvider> providers) {
        super(new ArrayList<>());
        this.target = target;
        for (WKChatBaseProvider provider : providers) addItemProvider(provider);
    }

    @Override
    protected int getItemType(List<? extends ChatMessageEntity> data, int position) {
        WKMsg msg = data.get(position).wkMsg;
        return msg == null ? 0 : msg.type;
    }

    /** Sets the list and links each message to its neighbours for the bubble shapes. */
    public void setMessages(List<WKMsg> messages) {
        List<ChatMessageEntity> list = new ArrayList<>();
        for (WKMsg msg : messages) {
            ChatMessageEntity entity = new ChatMessageEntity(msg);
            if (!list.isEmpty()) {
                ChatMessageEntity last = list.get(list.size() - 1);
                entity.previousMsg = last.wkMsg;
                last.nextMsg = msg;
            }
            list.add(entity);
        }
        setList(list);
    }

    /** Reads the message again from the store and redraws its row. */
    public void refreshMsg(String clientMsgNO) {
        for (int i = 0; i < getData().size(); i++) {
            ChatMessageEntity entity = getData().get(i);
            if (entity.wkMsg != null && TextUtils.equals(entity.wkMsg.clientMsgNO, clientMsgNO)) {
                WKMsg msg = com.lorvevan.wukongim.WKIM.getInstance().getMsgManager().getWithClientMsgNO(clientMsgNO);
                if (msg != null) entity.wkMsg = msg;
                notifyItemChanged(i + getHeaderLayoutCount());
                return;
            }
        }
    }

    /** Only real messages (not typing or tips) swipe to reply. */
    public boolean isSwipeable(int position) {
        if (position < 0 || position >= getData().size()) return false;
        WKMsg msg = getData().get(position).wkMsg;
        return msg != null && msg.type > 0 && msg.type < 1000 && msg.type != 20 && msg.status == 1;
    }

    /** The message's long-press menu; a sticker can be added to the favourite stickers. */
    public void showMsgMenu(View view, ChatMessageEntity entity) {
        WKMessageContent content = entity.wkMsg == null ? null : entity.wkMsg.baseContentMsgModel;
        List<BottomSheetItem> items = new ArrayList<>();
        String url = null, format = null;
        int width = 0, height = 0;
        if (content instanceof WKGifContent) {
            WKGifContent sticker = (WKGifContent) content;
            url = sticker.url; format = sticker.format; width = sticker.width; height = sticker.height;
        } else if (content instanceof WKStickerContent) {
            WKStickerContent sticker = (WKStickerContent) content;
            url = sticker.url; format = sticker.format; width = sticker.width; height = sticker.height;
        }
        if (!TextUtils.isEmpty(url) && !StickerFavoriteModel.getInstance().isCollected(StickerFavoriteModel.toFavoritePath(url))) {
            String path = url, fmt = format;
            int w = width, h = height;
            items.add(new BottomSheetItem(view.getContext().getString(com.chat.base.R.string.add_sticker_favorite), 0,
                    () -> addFavorite(path, fmt, w, h)));
        }
        if (!items.isEmpty()) ImageViewerHelper.getInstance().showBottomSheet(view.getContext(), "", true, items);
    }

    public void addFavorite(String url, String format, int width, int height) {
        StickerFavoriteModel.getInstance().add(url, format, width, height, 0, new ResultCallback6<Object>() {
            @Override
            public void onSuccess(Object result) {
                StickerFavoriteModel.getInstance().addCollectPath(StickerFavoriteModel.toFavoritePath(url));
            }

            @Override
            public void onFail(int code, String msg) {
                MessageBanner.getInstance().showWarning(msg);
            }
        });
    }
}
