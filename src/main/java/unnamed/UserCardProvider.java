/*
 * Chat list provider for item view type 7 that shows a shared user card. It inflates the card
 * layout, sizes the card for the message direction, and fills name, avatar, an optional short
 * number and direction-based colours from a WKCardContent. It also sets the bubble background from
 * neighbouring messages. Tapping the bubble opens UserDetailActivity with the card's uid, vercode
 * and name as extras. resetItemActions and resetBubbleBackground extend the base versions and
 * re-apply actions and background to the bubble view.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chat.base.msgitem.WKChatBaseProvider;
import com.chat.base.msgitem.WKChatIteMsgFromType;
import com.chat.base.msgitem.WKMsgBgType;
import com.chat.base.ui.components.AvatarView;
import com.chat.base.views.BubbleLayout;
import com.chat.uikit.chat.msgmodel.WKCardContent;
import com.chat.uikit.user.UserDetailActivity;
import com.lorvevan.wukongim.entity.WKMsg;
import com.lorvevan.wukongim.entity.WKChannelType;

import java.util.Objects;

import protection.strings.runtime.StringDecoder;

public final class UserCardProvider extends WKChatBaseProvider {

    public static final void openUserDetail(UserCardProvider provider, WKCardContent content, View clickedView) {
        // Explicit intent carrying uid, vercode and name, started from the provider's context.
        Intent intent = new Intent(provider.getContext(), UserDetailActivity.class);
        intent.putExtra(StringDecoder.decode(""), content.uid);
        intent.putExtra(StringDecoder.decode(""), content.vercode);
        intent.putExtra(StringDecoder.decode(""), content.name);
        provider.getContext().startActivity(intent);
    }

    @Override
    public View createChatView(ViewGroup parentView, WKChatIteMsgFromType chatIteMsgFromType) {
        return LayoutInflater.from(getContext()).inflate(LayoutIds.cardMessageLayout, parentView, false);
    }

    @Override
    public void resetItemActions(int position, View parentView, ChatMessageEntity msgModel, WKChatIteMsgFromType chatIteMsgFromType) {
        // Base actions are reset first, then item actions are bound again to this card's bubble.
        super.resetItemActions(position, parentView, msgModel, chatIteMsgFromType);
        BubbleLayout bubbleLayout = parentView.findViewById(ViewIds.bubbleLayout);
        Objects.requireNonNull(bubbleLayout);
        bindItemActions(bubbleLayout, msgModel);
    }

    @Override
    public void bindChatView(int position, View parentView, ChatMessageEntity uiChatMsgItemEntity, WKChatIteMsgFromType from) {
        LinearLayout userCardLyt = parentView.findViewById(ViewIds.userCardLayout);
        ViewGroup.LayoutParams layoutParams = userCardLyt.getLayoutParams();
        // The existing params object is changed in place, with a width from getViewWidth for this
        // direction and item.
        layoutParams.width = getViewWidth(from, uiChatMsgItemEntity);
        TextView tvName = parentView.findViewById(ViewIds.nameTv);
        AvatarView ivAvatar = parentView.findViewById(ViewIds.avatarView);
        View viewLine = parentView.findViewById(ViewIds.lineView);
        TextView tvDesc = parentView.findViewById(ViewIds.descTv);
        TextView tvID = parentView.findViewById(ViewIds.idTv);
        // The cast assumes card content. Any other content type routed here throws
        // ClassCastException.
        WKCardContent baseMsgModel = (WKCardContent) uiChatMsgItemEntity.wkMsg.baseContentMsgModel;
        // 名字
        tvName.setText(baseMsgModel.name);
        // 头像
        ivAvatar.setSize(48f);
        ivAvatar.showAvatar(baseMsgModel.uid, WKChannelType.PERSONAL);
        // Any direction other than SEND takes the received colours.
        boolean isSend = from == WKChatIteMsgFromType.SEND;
        int nameColor = isSend ? ColorIds.sentNameColor : ColorIds.receivedNameColor;
        tvName.setTextColor(ContextCompat.getColor(getContext(), nameColor));

        String receivedColor = StringDecoder.decode("");
        String sentColor = StringDecoder.decode("");
        // A null or empty shortNo hides the ID row; otherwise the row is shown with a prefix and
        // the direction's colour.
        if (TextUtils.isEmpty(baseMsgModel.shortNo)) {
            tvID.setVisibility(View.GONE);
        } else {
            tvID.setVisibility(View.VISIBLE);
            tvID.setText(StringDecoder.decode("") + baseMsgModel.shortNo);
            tvID.setTextColor(isSend ? Color.parseColor(sentColor) : Color.parseColor(receivedColor));
        }
        // Description and divider are recoloured on every bind, so a recycled view does not keep
        // the other direction's colours.
        tvDesc.setTextColor(isSend ? Color.parseColor(sentColor) : Color.parseColor(receivedColor));
        viewLine.setBackgroundColor(isSend ? Color.parseColor("") : Color.parseColor(""));
        this.resetBubbleBackground(parentView, uiChatMsgItemEntity, from);
        // The listener captures this bind's content, and each rebind replaces it with one for the
        // new message.
        parentView.findViewById(ViewIds.bubbleLayout).setOnClickListener(v -> openUserDetail(this, baseMsgModel, v));
    }

    @Override
    public void resetBubbleBackground(View parentView, ChatMessageEntity msgModel, WKChatIteMsgFromType chatIteMsgFromType) {
        super.resetBubbleBackground(parentView, msgModel, chatIteMsgFromType);
        WKMsg parentMsg = msgModel.previousMsg;
        WKMsg msg = msgModel.wkMsg;
        // The previous and next messages, along with this one, decide the bubble shape type.
        WKMsgBgType layoutType = getMsgBgType(parentMsg, msg, msgModel.nextMsg);
        BubbleLayout bubbleLayout = parentView.findViewById(ViewIds.bubbleLayout);
        bubbleLayout.setBubbleBackground(layoutType, chatIteMsgFromType, getItemViewType());
    }

    @Override
    public int getItemViewType() {
        // View type for this provider, also passed to setBubbleBackground.
        return 7;
    }
}
