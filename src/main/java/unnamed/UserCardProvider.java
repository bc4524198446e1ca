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

import java.util.Objects;

import protection.strings.runtime.StringDecoder;

public final class UserCardProvider extends WKChatBaseProvider {

    public static final void openUserDetail(UserCardProvider provider, WKCardContent content, View clickedView) {
        Intent intent = new Intent(provider.h8z(), UserDetailActivity.class);
        intent.putExtra(StringDecoder.decode(""), content.uid);
        intent.putExtra(StringDecoder.decode(""), content.vercode);
        intent.putExtra(StringDecoder.decode(""), content.name);
        provider.h8z().startActivity(intent);
    }

    @Override
    public View bqp(ViewGroup parentView, WKChatIteMsgFromType chatIteMsgFromType) {
        return LayoutInflater.from(h8z()).inflate(LayoutIds.cardMessageLayout, parentView, false);
    }

    @Override
    public void ba8(int position, View parentView, ChatMessageEntity msgModel, WKChatIteMsgFromType chatIteMsgFromType) {
        super.ba8(position, parentView, msgModel, chatIteMsgFromType);
        BubbleLayout bubbleLayout = parentView.findViewById(ViewIds.bubbleLayout);
        Objects.requireNonNull(bubbleLayout);
        l67(bubbleLayout, msgModel);
    }

    @Override
    public void mo8(int position, View parentView, ChatMessageEntity uiChatMsgItemEntity, WKChatIteMsgFromType from) {
        LinearLayout userCardLyt = parentView.findViewById(ViewIds.userCardLayout);
        ViewGroup.LayoutParams layoutParams = userCardLyt.getLayoutParams();
        layoutParams.width = lqs(from, uiChatMsgItemEntity);
        TextView tvName = parentView.findViewById(ViewIds.nameTv);
        AvatarView ivAvatar = parentView.findViewById(ViewIds.avatarView);
        View viewLine = parentView.findViewById(ViewIds.lineView);
        TextView tvDesc = parentView.findViewById(ViewIds.descTv);
        TextView tvID = parentView.findViewById(ViewIds.idTv);
        WKCardContent baseMsgModel = (WKCardContent) uiChatMsgItemEntity.msg.baseContentMsgModel;
        // 名字
        tvName.setText(baseMsgModel.name);
        // 头像
        ivAvatar.g4t(48f, 24f);
        ivAvatar.k1n(baseMsgModel.uid, (byte) 1);
        boolean isSend = from == WKChatIteMsgFromType.SEND;
        int nameColor = isSend ? ColorIds.sentNameColor : ColorIds.receivedNameColor;
        tvName.setTextColor(ContextCompat.d7q(h8z(), nameColor));

        String receivedColor = StringDecoder.decode("");
        String sentColor = StringDecoder.decode("");
        if (TextUtils.isEmpty(baseMsgModel.shortNo)) {
            tvID.setVisibility(View.GONE);
        } else {
            tvID.setVisibility(View.VISIBLE);
            tvID.setText(StringDecoder.decode("") + baseMsgModel.shortNo);
            tvID.setTextColor(isSend ? Color.parseColor(sentColor) : Color.parseColor(receivedColor));
        }
        tvDesc.setTextColor(isSend ? Color.parseColor(sentColor) : Color.parseColor(receivedColor));
        viewLine.setBackgroundColor(isSend ? Color.parseColor("") : Color.parseColor(""));
        this.znm(parentView, uiChatMsgItemEntity, from);
        parentView.findViewById(ViewIds.bubbleLayout).setOnClickListener(v -> openUserDetail(this, baseMsgModel, v));
    }

    @Override
    public void znm(View parentView, ChatMessageEntity msgModel, WKChatIteMsgFromType chatIteMsgFromType) {
        super.znm(parentView, msgModel, chatIteMsgFromType);
        WKMsg parentMsg = msgModel.parentMsg;
        WKMsg msg = msgModel.msg;
        WKMsgBgType layoutType = cwk(parentMsg, msg, msgModel.bubbleStyle);
        BubbleLayout bubbleLayout = parentView.findViewById(ViewIds.bubbleLayout);
        bubbleLayout.e3w(layoutType, chatIteMsgFromType, j5v());
    }

    @Override
    public int j5v() {
        return 7;
    }
}
