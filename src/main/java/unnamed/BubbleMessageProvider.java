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
    public View bqp(ViewGroup parentView, WKChatIteMsgFromType chatIteMsgFromType) {
        return LayoutInflater.from(h8z()).inflate(ScreenshotViewTypes.bubbleMessageLayout, parentView, false);
    }

    @Override
    public void mo8(int position, View parentView, ChatMessageEntity uiChatMsgItemEntity, WKChatIteMsgFromType from) {
        LinearLayout frameLayout = parentView.findViewById(BubbleViewIds.contentLayout);
        TextView tvName = parentView.findViewById(BubbleViewIds.nameTv);
        BubbleLayout bubbleLayout = parentView.findViewById(BubbleViewIds.bubbleLayout);
        WKMsg parentMsg = uiChatMsgItemEntity.parentMsg;
        WKMsg msg = uiChatMsgItemEntity.msg;
        WKMsgBgType layoutType = cwk(parentMsg, msg, uiChatMsgItemEntity.bubbleStyle);
        bubbleLayout.e3w(layoutType, from, j5v());
        if (from == WKChatIteMsgFromType.SEND) {
            frameLayout.setGravity(Gravity.END);
            tvName.setTextColor(ContextCompat.d7q(h8z(), BubbleColorIds.sentTextColor));
        } else if (from == WKChatIteMsgFromType.RECEIVED) {
            frameLayout.setGravity(Gravity.START);
            tvName.setTextColor(ContextCompat.d7q(h8z(), BubbleColorIds.receivedTextColor));
        }
        Objects.requireNonNull(bubbleLayout);
        l67(bubbleLayout, uiChatMsgItemEntity);
    }

    @Override
    public int j5v() {
        return 97;
    }
}
