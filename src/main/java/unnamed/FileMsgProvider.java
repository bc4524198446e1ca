/*
 * Chat list item provider of view type -13 that shows no content of its own and only sets the
 * height of a spacer row.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.chat.base.msgitem.WKChatBaseProvider;
import com.chat.base.msgitem.WKChatIteMsgFromType;

public final class FileMsgProvider extends WKChatBaseProvider {
    @Override
    public View createChatView(ViewGroup parentView, WKChatIteMsgFromType from) {
        return null;
    }

    @Override
    public int getItemViewType() {
        return -13;
    }

    @Override
    public int getLayoutId() {
        return ResourceIds43.spacerLayout;
    }


    @Override
    public void bindChatView(int location, View convertView, ChatMessageEntity uiChatMsgItemEntity, WKChatIteMsgFromType from) {
        LinearLayout contentLayout = convertView.findViewById(ChatItemIds.contentLayout);
        // This value is used only when the message is missing; the conversion rounds up to whole
        // pixels.
        int minHeight = UiUtils.dpToPxCeil(50);
        // The item height is carried in the message's seq field; 50dp when there is no message
        int height = uiChatMsgItemEntity.wkMsg == null ? minHeight : (int) uiChatMsgItemEntity.wkMsg.messageSeq;
        // Example: a messageSeq of 120 makes the content layout 120 pixels tall; the long is
        // narrowed by an int cast, so values beyond int range wrap.
        contentLayout.getLayoutParams().height = height;
    }
}
