/*
 * Supplies one kind of chat message item to the base message-list provider. It reports view type
 * -12 and a chat item layout id. On bind or create it only passes its arguments to
 * Preconditions4.checkNotNull.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.chat.base.msgitem.WKChatBaseProvider;
import com.chat.base.msgitem.WKChatIteMsgFromType;

import text.StringDecoder;

public final class ChatMsgItemProvider2 extends WKChatBaseProvider {

    @Override
    public int getItemViewType() {
        return -12;
    }

    @Override
    public int getLayoutId() {
        return LayoutRes.chatItemLayout;
    }

    @Override
    public void bindChatView(int pos, View parentView, ChatMessageEntity uiChatMsgItemEntity, WKChatIteMsgFromType from) {
        // Each argument goes to Preconditions4.checkNotNull; nothing is read from or written to
        // the view or the message entity.
        Preconditions4.checkNotNull(parentView,"parentView");
        Preconditions4.checkNotNull(uiChatMsgItemEntity,"uiChatMsgItemEntity");
        Preconditions4.checkNotNull(from,"from");
    }

    @Override
    public View createChatView(ViewGroup viewGroup, WKChatIteMsgFromType from) {
        Preconditions4.checkNotNull(viewGroup,StringDecoder.decode(""));
        Preconditions4.checkNotNull(from,"from");
        return null;
    }
}
