/*
 * Supplies a chat item provider with view type -1 and the item_chat_msg layout; both view
 * callbacks only check their arguments for null and build or fill no view content.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.chat.base.msgitem.WKChatBaseProvider;
import com.chat.base.msgitem.WKChatIteMsgFromType;

import protect.strings.runtime.StringDecoder;

public final class ChatMsgItemProvider extends WKChatBaseProvider {
    @Override
    public int getItemViewType() {
        return -1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_chat_msg;
    }

    @Override
    public View createChatView(ViewGroup viewGroup, WKChatIteMsgFromType from) {
        // A null argument fails here, before the method returns.
        Preconditions4.checkNotNull(viewGroup, StringDecoder.decode(""));
        Preconditions4.checkNotNull(from, "from");
        return null;
    }

    @Override
    public void bindChatView(int i, View view, ChatMessageEntity chatUiMessageEntity, WKChatIteMsgFromType from) {
        // Each check names the argument it guards, so a failure reports which one was null.
        Preconditions4.checkNotNull(view, "parentView");
        Preconditions4.checkNotNull(chatUiMessageEntity, "uiChatMsgItemEntity");
        Preconditions4.checkNotNull(from, "from");
    }
}
