/*
 * Renders money-transfer messages in the chat list as item view type 10. bindChatView fills in
 * amount and status from the message, first showing a cached status if one exists and then
 * refreshing from an asynchronous detail load, while updateStatusViews maps a status code to text,
 * background and icon. Tapping the card opens TransferDetailActivity for the message's order id,
 * and resetItemActions re-attaches item actions to the same card container.
 */
package unnamed;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.chat.base.msgitem.WKChatBaseProvider;
import com.chat.base.msgitem.WKChatIteMsgFromType;
import com.chat.uikit.finance.TransferDetailActivity;
import com.chat.uikit.finance.entity.TransferDetail;
import com.chat.uikit.finance.msg.WKTransferContent;
import com.lorvevan.wukongim.msgmodel.WKMessageContent;

import text.StringDecoder;

/**
 * 转账消息 Provider
 */
public final class TransferMessageProvider extends WKChatBaseProvider {

    @Override
    public int getItemViewType() {
        return 10;
    }

    @Override
    public void resetItemActions(int position, View rootView, ChatMessageEntity msg, WKChatIteMsgFromType fromType) {
        Checks.checkNotNullParameter(rootView, StringDecoder.decode(""));
        Checks.checkNotNullParameter(msg, StringDecoder.decode(""));
        Checks.checkNotNullParameter(fromType, StringDecoder.decode(""));
        super.resetItemActions(position, rootView, msg, fromType);
        // Item actions are bound to the card container rather than the whole row.
        View container = rootView.findViewById(ViewIds.tv_transfer_container);
        Checks.checkNotNullExpressionValue(container, "");
        bindItemActions(container, msg);
    }

    @Override
    public View createChatView(ViewGroup parentView, WKChatIteMsgFromType fromType) {
        Checks.checkNotNullParameter(parentView, StringDecoder.decode(""));
        Checks.checkNotNullParameter(fromType, StringDecoder.decode(""));
        // attachToRoot is false, so the parent only supplies layout parameters and the list
        // attaches the view itself.
        return LayoutInflater.from(getContext()).inflate(Layouts.item_transfer, parentView, false);
    }

    @Override
    public void bindChatView(int position, View rootView, ChatMessageEntity msg, WKChatIteMsgFromType fromType) {
        Checks.checkNotNullParameter(rootView, StringDecoder.decode(""));
        Checks.checkNotNullParameter(msg, StringDecoder.decode(""));
        Checks.checkNotNullParameter(fromType, StringDecoder.decode(""));
        WKMessageContent baseContentMsgModel = msg.wkMsg.baseContentMsgModel;
        final WKTransferContent content = baseContentMsgModel instanceof WKTransferContent
                ? (WKTransferContent) baseContentMsgModel : null;
        // Messages whose content is not a transfer leave the views untouched.
        if (content == null) return;

        TextView amountTv = rootView.findViewById(ViewIds.tv_amount);
        TextView statusTv = rootView.findViewById(ViewIds.tv_status);
        TextView remarkTv = rootView.findViewById(ViewIds.tv_remark);
        ImageView leftIcon = rootView.findViewById(ViewIds.img_left);
        View container = rootView.findViewById(ViewIds.tv_transfer_container);
        // Clipping to the outline keeps children inside the background's shape.
        container.setClipToOutline(true);

        // Concatenating with an empty string turns the formatted amount into text whatever type
        // centsToYuan returns.
        amountTv.setText("" + FormatUtils.centsToYuan(content.amount));

        final boolean isFromMe = isFromSelf(msg);

        // 尝试使用缓存详情更新 UI；无缓存时走默认态并异步请求
        TransferDetail cached = com.chat.uikit.finance.DetailCache.getCachedTransfer(content.order_id);
        // A cached detail's status wins over the status carried in the message, so a later known
        // state shows without waiting for the load.
        updateStatusViews(container, leftIcon, statusTv, remarkTv, content.remark, cached != null ? cached.status : content.status, isFromMe);
        com.chat.uikit.finance.DetailCache.loadTransferDetail(content.order_id, false, (code, msgText, d) -> {
            // Only a 200 code with a detail updates the views; other results keep what is shown.
            // Status 4 also clears the red packet session.
            if (code == 200 && d != null) {
                if (d.status == 4) {
                    com.chat.uikit.finance.DetailCache.clearRedPacketSession();
                }
                updateStatusViews(container, leftIcon, statusTv, remarkTv, content.remark, d.status, isFromMe);
            }
        });

        // 点击进入详情
        container.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), TransferDetailActivity.class);
            // The order id is the only data passed to the detail screen.
            intent.putExtra(StringDecoder.decode(""), content.order_id);
            getContext().startActivity(intent);
        });
    }

    /**
     * 根据状态更新容器和文本
     */
    public final void updateStatusViews(View container, ImageView leftIcon, TextView statusTv, TextView remarkTv, String remark, int status, boolean isFromMe) {
        String statusText;
        // The finished flag only picks background and icon; the text comes from the switch below.
        boolean inactive = com.chat.uikit.finance.DetailCache.isStatusFinished(status);

        switch (status) {
            case 2:
                statusText = getContext().getString(UikitStrings.transfer_status_2);
                break;
            case 3:
                statusText = getContext().getString(UikitStrings.transfer_status_3);
                break;
            case 4:
                statusText = getContext().getString(UikitStrings.transfer_status_4);
                break;
            default: // 其他状态：优先显示备注
                // For example, status 1 with no remark on a message sent by the current user shows
                // transfer_default_self.
                statusText = TextUtils.isEmpty(remark) ? getContext().getString(isFromMe ? UikitStrings.transfer_default_self : UikitStrings.transfer_default_other) : remark;
                break;
        }
        statusTv.setVisibility(View.VISIBLE);
        statusTv.setText(statusText);
        // The remark view always shows the fixed label; the remark itself appears only as status
        // text.
        remarkTv.setText(UikitStrings.transfer_label);

        // 背景：分开为激活与非激活
        container.setBackgroundResource(inactive ? Drawables.bg_transfer_finished : Drawables.bg_transfer_active);
        // 图标：分开为激活与默认
        leftIcon.setImageResource(inactive ? Drawables.ic_transfer_finished : Drawables.ic_transfer_active);
    }

    public final boolean isFromSelf(ChatMessageEntity msg) {
        String from = msg.wkMsg.fromUID;
        // A message with an empty sender id never counts as sent by the current user.
        return !TextUtils.isEmpty(from) && Checks.areEqual(from, UserSession.getInstance().getUid());
    }
}
