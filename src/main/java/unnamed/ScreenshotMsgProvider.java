/*
 * Chat list item provider of view type 20 that shows a one-line tip saying who took a screenshot
 * in the chat. convert builds the text through getScreenshotTip, draws it inside a rounded
 * background span, and then passes the view to bindContentView. bindChatView and createChatView do
 * nothing.
 */
package unnamed;

import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chat.base.msgitem.WKChatBaseProvider;
import com.chat.base.msgitem.WKChatIteMsgFromType;
import com.chat.uikit.chat.msgmodel.WKScreenshotContent;
import com.lorvevan.wukongim.entity.WKChannel;
import com.lorvevan.wukongim.entity.WKChannelType;

/**
 * 截屏提示
 */
public final class ScreenshotMsgProvider extends WKChatBaseProvider {

    @Override
    public View createChatView(ViewGroup parentView, WKChatIteMsgFromType from) {
        return null;
    }

    public final String getScreenshotTip(ChatMessageEntity uiChatMsgItemEntity) {
        // Both values start empty, so content that is not screenshot content yields just the fixed
        // suffix, unless the channel lookup finds a name.
        String uid = "";
        String name = "";
        if (uiChatMsgItemEntity.wkMsg.baseContentMsgModel instanceof WKScreenshotContent) {
            WKScreenshotContent model = (WKScreenshotContent) uiChatMsgItemEntity.wkMsg.baseContentMsgModel;
            uid = model.fromUID == null ? "" : model.fromUID;
            name = model.fromName == null ? "" : model.fromName;
        }
        String login_uid = UserSession.getInstance().getUid();
        // If the screenshot came from the logged-in user, the name is dropped and the tip is only
        // the suffix. Otherwise the personal channel's name, when non-empty, replaces the name
        // carried in the content.
        if (!TextUtils.isEmpty(uid) && Preconditions3.areEqual(uid, login_uid)) {
            name = "";
        } else {
            WKChannel channel = com.lorvevan.wukongim.WKIM.getInstance().getChannelManager().getChannel(uid, WKChannelType.PERSONAL);
            if (channel != null && !TextUtils.isEmpty(channel.channelName)) {
                name = channel.channelName;
            }
        }
        name += "在聊天中截屏了";
        return name;
    }

    @Override
    public void bindChatView(int location, View convertView, ChatMessageEntity uiChatMsgItemEntity, WKChatIteMsgFromType from) {
    }

    @Override
    public int getItemViewType() {
        return 20;
    }
    @Override
    public void convert(BaseViewHolder helper, ChatMessageEntity uiChatMsgItemEntity) {
        super.convert(helper, uiChatMsgItemEntity);
        String text = getScreenshotTip(uiChatMsgItemEntity);
        TextView textView = helper.getView(ChatViewIds.tipsTv);
        // The shadow has a 5dp radius but colour 0, which is fully transparent.
        textView.setShadowLayer(UiUtils.dpToPxCeil(5), 0, 0, 0x0);
        SpannableString s = new SpannableString(text);
        RoundedBackgroundSpan backgroundSpan = new RoundedBackgroundSpan(ContextCompat.getColor(getContext(), ChatColors.color6),
                UiUtils.dpToPxCeil(5), UiUtils.dpToPxCeil(10));
        // The span covers the whole text, so the background sits behind every character.
        s.setSpan(backgroundSpan, 0, text.length(), 0);
        textView.setText(s);
        bindContentView(helper, uiChatMsgItemEntity, textView);
    }
    @Override
    public int getLayoutId() {
        return ScreenshotViewTypes.tipsLayout;
    }

}
