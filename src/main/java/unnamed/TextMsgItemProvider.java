/*
 * Renders plain text messages in a chat list. createChatView inflates the text message layout
 * without attaching it. bindChatView then fills that view for one message entity: it picks the
 * bubble background from the previous, current and next messages, and sets alignment and text
 * style from the message direction. Item actions are then wired onto the bubble.
 */
package unnamed;

import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chat.base.msgitem.WKChatBaseProvider;
import com.chat.base.msgitem.WKChatIteMsgFromType;
import com.chat.base.views.BubbleLayout;
import com.lorvevan.wukongim.entity.WKMsg;

import protect.strings.text.StringDecoder;

public final class TextMsgItemProvider extends WKChatBaseProvider {
    @Override
    public View createChatView(ViewGroup parentView, WKChatIteMsgFromType from) {
        Preconditions4.checkNotNullWithMessage(parentView, StringDecoder.d(""));
        Preconditions4.checkNotNullWithMessage(from, StringDecoder.d(""));
        // The view is inflated unattached because the list's adapter attaches it itself.
        return LayoutInflater.from(getContext()).inflate(ScreenshotViewTypes.textMessage, parentView, false);
    }

    @Override
    public int getItemViewType() {
        // 98 identifies this provider's view type, and bindChatView passes the same value to
        // setBubbleBackground.
        return 98;
    }

    @Override
    public void bindChatView(int position, View parentView, ChatMessageEntity itemEntity, WKChatIteMsgFromType from) {
        Preconditions4.checkNotNullWithMessage(parentView, "parentView");
        Preconditions4.checkNotNullWithMessage(itemEntity, "uiChatMsgItemEntity");
        Preconditions4.checkNotNullWithMessage(from, "from");

        LinearLayout llContent = parentView.findViewById(ResourceIds19.resourceId41);
        BubbleLayout bubbleLayout = parentView.findViewById(ResourceIds19.resourceId23);
        WKMsg msg = itemEntity.wkMsg;
        WKMsg replyMsg = itemEntity.previousMsg;
        // previousMsg must be non-null here, because it is the first argument of getMsgBgType.
        Preconditions4.checkNotNull(replyMsg, StringDecoder.d(""));
        // getMsgBgType receives the previous, current and next messages in that order, together
        // with the direction and this provider's view type 98.
        bubbleLayout.setBubbleBackground(getMsgBgType(replyMsg, msg, itemEntity.nextMsg), from, 98);
        TextView textView = parentView.findViewById(ResourceIds19.resourceId45);
        // SEND aligns content to the end and RECEIVED to the start with a color resource; any
        // other direction is centered.
        switch (from) {
            case SEND:
                llContent.setGravity(Gravity.END);
                textView.setTextColor(Color.parseColor(""));
                break;
            case RECEIVED:
                llContent.setGravity(Gravity.START);
                textView.setTextColor(ContextCompat.getColor(getContext(), ResourceIds11.resId17));
                break;
            default:
                llContent.setGravity(Gravity.CENTER);
                // Only the default branch changes the text size (12 sp) and sets a background
                // drawable on the text.
                textView.setTextSize(12f);
                textView.setTextColor(Color.parseColor(""));
                textView.setBackgroundResource(ResourceDrawables.textBackground);
                break;
        }
        Preconditions4.checkNotNull(bubbleLayout);
        // Actions are bound to the bubble, not to the whole row, so the bubble receives the
        // handlers.
        bindItemActions(bubbleLayout, itemEntity);
    }
}
