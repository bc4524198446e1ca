/*
 * Resolves display names for chat channels and users from the WKIM channel store, and locates
 * transfer messages for navigation. Name lookups prefer a channel's remark, then its name, then a
 * caller fallback or the id. Transfer lookup first tries the stored message by id, then scans a
 * Target2 fragment's adapter data for a transfer with the same order id. The scroll and open-chat
 * helpers act on that result, or show a banner with the transferError string.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import androidx.activity.ComponentActivity;

import com.chat.uikit.finance.msg.WKTransferContent;
import com.chat.uikit.finance.msg.WKTransferReceiptContent;
import com.lorvevan.wukongim.WKIM;
import com.lorvevan.wukongim.entity.WKChannel;
import com.lorvevan.wukongim.entity.WKMsg;
import com.lorvevan.wukongim.entity.WKChannelType;
import com.lorvevan.wukongim.msgmodel.WKMessageContent;

import java.util.List;

public abstract class MessageTextUtils {

    /**
     * Non-personal channels fall back to the caller's value before the id: with an unknown channel
     * "g1" and fallback "Group" the result is "Group", and with no fallback it is "g1". Personal
     * channels go through getUserDisplayName.
     */
    public static String getChannelDisplayName(String channelID, int channelType, String fallback) {
        if (channelType == WKChannelType.PERSONAL) {
            return MessageTextUtils.getUserDisplayName(channelID, fallback);
        }
        if (TextUtils.isEmpty(channelID)) {
            return fallback == null ? "" : fallback;
        }
        WKChannel channel = WKIM.getInstance().getChannelManager().getChannel(channelID, (byte) channelType);
        if (channel != null) {
            if (!TextUtils.isEmpty(channel.channelRemark)) {
                return channel.channelRemark;
            }
            if (!TextUtils.isEmpty(channel.channelName)) {
                return channel.channelName;
            }
        }
        return TextUtils.isEmpty(fallback) ? channelID : fallback;
    }

    // Remark, then name of the personal channel, else the id itself
    public static String getUserName(String channelID) {
        if (TextUtils.isEmpty(channelID)) {
            return "";
        }
        String name = channelID;
        WKChannel channel = WKIM.getInstance().getChannelManager().getChannel(channelID, WKChannelType.PERSONAL);
        if (channel != null) {
            if (!TextUtils.isEmpty(channel.channelRemark)) {
                return channel.channelRemark;
            }
            if (!TextUtils.isEmpty(channel.channelName)) {
                name = channel.channelName;
            }
        }
        return name;
    }

    public static String getUserDisplayName(String channelID, String fallback) {
        String base = MessageTextUtils.getUserName(channelID);
        // getUserName returns the id itself when no remark or name exists, so equality with the id
        // means nothing was found. For id "u1" with no channel and fallback "Bob", the result is
        // "Bob". A user whose name equals their id also takes the fallback.
        if (!TextUtils.isEmpty(base) && !base.equals(channelID)) {
            return base;
        }
        String displayName;
        if (!TextUtils.isEmpty(fallback)) {
            displayName = fallback;
            return displayName;
        }
        return base;
    }

    public static WKMsg findTransferMessage(String messageId, String orderId, Target2 fragment) {
        if (!TextUtils.isEmpty(messageId)) {
            WKMsg msg = WKIM.getInstance().getMsgManager().getWithMessageID(messageId);
            if (msg != null && msg.isDeleted == 0) {
                return msg;
            }
        }
        // The adapter scan needs both the fragment's adapter and an order id. The first transfer
        // entry whose order_id matches is returned, so duplicates resolve to the earliest in the
        // list.
        if (fragment == null || fragment.getAdapter() == null || TextUtils.isEmpty(orderId)) {
            return null;
        }
        java.util.List data = fragment.getAdapter().getData();
        int i = 0;
        while (i < data.size()) {
            ChatMessageEntity entity = (ChatMessageEntity) data.get(i);
            // content type 10: transfer message
            if (entity != null && entity.wkMsg != null && entity.wkMsg.type == 10) {
                WKMessageContent msgContent = entity.wkMsg.baseContentMsgModel;
                if (msgContent instanceof WKTransferContent && orderId.equals(((WKTransferContent) msgContent).order_id)) {
                    return entity.wkMsg;
                }
            }
            i = i + 1;
        }
        return null;
    }

    public static void scrollToTransferMessage(Target2 fragment, String messageId, String orderId) {
        if (fragment == null) {
            return;
        }
        WKMsg msg = MessageTextUtils.findTransferMessage(messageId, orderId, fragment);
        // Scrolling is keyed by clientMsgNO, so a found message without one is reported as an
        // error, the same as a missing message.
        if (msg == null || TextUtils.isEmpty(msg.clientMsgNO)) {
            MessageBanner.getInstance().showInfo(fragment.getContext().getString(StringResourceIds3.transferError));
        } else {
            fragment.scrollToMessage(msg.clientMsgNO);
        }
    }

    public static void openChatAtMessage(Activity activity, String channelId, int channelType, String messageId) {
        // Opening needs a ComponentActivity because ChatStartRequest takes one.
        if (!(activity instanceof ComponentActivity) || TextUtils.isEmpty(channelId) || channelType == 0) {
            MessageBanner.getInstance().showInfo(activity.getString(StringResourceIds3.transferError));
            return;
        }
        String targetChannelId = channelId;
        byte targetChannelType = (byte) channelType;
        long seq = 0L;
        if (!TextUtils.isEmpty(messageId)) {
            WKMsg msg = WKIM.getInstance().getMsgManager().getWithMessageID(messageId);
            // A stored, undeleted message with a positive orderSeq replaces the passed channel
            // with its own, so the chat opens where the message lives. Otherwise seq stays 0 and
            // the given channel opens.
            if (msg != null && msg.isDeleted == 0 && msg.orderSeq > 0L) {
                seq = msg.orderSeq;
                if (!TextUtils.isEmpty(msg.channelID)) {
                    targetChannelId = msg.channelID;
                    targetChannelType = msg.channelType;
                }
            }
        }
        TaskManager.getInstance().startChat(new ChatStartRequest((ComponentActivity) activity, targetChannelId, targetChannelType, seq, false));
    }

    public static String getTransferReceiptTime(String orderId, String channelId) {
        if (!TextUtils.isEmpty(orderId)) {
            if (TextUtils.isEmpty(channelId)) {
                return "";
            }
            // content type 15: transfer receipt
            java.util.List messages = WKIM.getInstance().getMsgManager().searchMsgWithChannelAndContentTypes(channelId, WKChannelType.PERSONAL, 0L, 80, new int[]{15});
            if (messages == null) {
                return "";
            }
            int i = 0;
            while (i < messages.size()) {
                WKMsg msg = (WKMsg) messages.get(i);
                if (msg != null) {
                    WKMessageContent msgContent = msg.baseContentMsgModel;
                    // Only the first receipt with the matching order id and a positive timestamp
                    // counts, and it is formatted by FormatUtils. Every other outcome yields an
                    // empty string.
                    if (msgContent instanceof WKTransferReceiptContent && orderId.equals(((WKTransferReceiptContent) msgContent).order_id) && msg.timestamp > 0L) {
                        return FormatUtils.formatDate(msg.timestamp);
                    }
                }
                i = i + 1;
            }
        }
        return "";
    }
}
