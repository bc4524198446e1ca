package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.chat.base.msgitem.WKChatBaseProvider;
import com.chat.base.msgitem.WKChatIteMsgFromType;

import text.StringDecoder;

public final class ChatMsgItemProvider2 extends WKChatBaseProvider {

    @Override
    public int getItemType() {
        return -12;
    }

    @Override
    public int getLayoutRes() {
        return LayoutRes.chatItemLayout;
    }

    @Override
    public void bindView(int pos, View parentView, ChatMessageEntity uiChatMsgItemEntity, WKChatIteMsgFromType from) {
        Preconditions4.checkNotNull(parentView,"parentView");
        Preconditions4.checkNotNull(uiChatMsgItemEntity,"uiChatMsgItemEntity");
        Preconditions4.checkNotNull(from,"from");
    }

    @Override
    public View createView(ViewGroup viewGroup, WKChatIteMsgFromType from) {
        Preconditions4.checkNotNull(viewGroup,StringDecoder.decode(""));
        Preconditions4.checkNotNull(from,"from");
        return null;
    }
}
