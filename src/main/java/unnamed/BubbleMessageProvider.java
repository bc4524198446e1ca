/*
 * Chat list provider for item view type 97. It inflates the bubble message layout, and on each
 * bind picks the bubble background from the neighbouring messages. It then aligns the content and
 * colours the name by direction, and finally attaches the shared item actions to the bubble.
 */
package unnamed;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chat.base.msgitem.WKChatBaseProvider;
import com.chat.base.msgitem.WKChatIteMsgFromType;
import com.chat.base.msgitem.WKMsgBgType;
import com.chat.base.views.BubbleLayout;
import com.lorvevan.wukongim.entity.WKMsg;

import java.util.Objects;

public final class BubbleMessageProvider extends WKChatBaseProvider {
    @Override
    public View createChatView(ViewGroup parentView, WKChatIteMsgFromType chatIteMsgFromType) {
        return LayoutInflater.from(getContext()).inflate(ScreenshotViewTypes.bubbleMessageLayout, parentView, false);
    }

    @Override
    public void bindChatView(int position, View parentView, ChatMessageEntity uiChatMsgItemEntity, WKChatIteMsgFromType from) {
        LinearLayout frameLayout = parentView.findViewById(BubbleViewIds.contentLayout);
        TextView tvName = parentView.findViewById(BubbleViewIds.nameTv);
        BubbleLayout bubbleLayout = parentView.findViewById(BubbleViewIds.bubbleLayout);
        WKMsg parentMsg = uiChatMsgItemEntity.previousMsg;
        WKMsg msg = uiChatMsgItemEntity.wkMsg;
        // The background type comes from the previous, current and next messages, so the same
        // message can get a different bubble when its neighbours change.
        WKMsgBgType layoutType = getMsgBgType(parentMsg, msg, uiChatMsgItemEntity.nextMsg);
        bubbleLayout.setBubbleBackground(layoutType, from, getItemViewType());
        // Sent messages align to the end and received ones to the start. Any other direction
        // leaves gravity and name colour as they were, which on a recycled view may be values from
        // an earlier bind.
        if (from == WKChatIteMsgFromType.SEND) {
            frameLayout.setGravity(Gravity.END);
            tvName.setTextColor(ContextCompat.getColor(getContext(), BubbleColorIds.sentTextColor));
        } else if (from == WKChatIteMsgFromType.RECEIVED) {
            frameLayout.setGravity(Gravity.START);
            tvName.setTextColor(ContextCompat.getColor(getContext(), BubbleColorIds.receivedTextColor));
        }
        Objects.requireNonNull(bubbleLayout);
        bindItemActions(bubbleLayout, uiChatMsgItemEntity);
    }

    @Override
    public int getItemViewType() {
        // Returned as this provider's view type and also passed to setBubbleBackground above.
        return 97;
    }
}
