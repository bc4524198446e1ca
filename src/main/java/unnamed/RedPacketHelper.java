/*
 * Decides whether a chat message should be hidden from the current user. Type 1011 tip messages
 * are judged by isNotForUser from the channel type, the two uids in the tip and the session uid.
 * Type 10 transfers are hidden only when DetailCache holds their detail with status 4.
 */
package unnamed;

import com.chat.uikit.finance.DetailCache;
import com.chat.uikit.finance.entity.TransferDetail;
import com.chat.uikit.finance.msg.WKRedPacketTipContent;
import com.chat.uikit.finance.msg.WKTransferContent;
import com.lorvevan.wukongim.entity.WKMsg;
import com.lorvevan.wukongim.entity.WKChannelType;
import com.lorvevan.wukongim.msgmodel.WKMessageContent;

/**
 * 红包消息过滤工具类。
 */
public abstract class RedPacketHelper {

    /**
     * Maps null to the empty string so the equality checks in isNotForUser never see null.
     */
    public static String orEmpty(String value) {
        return value == null ? "" : value;
    }

    /**
     * 判断一条消息是否应被隐藏：
     * - 红包领取通知（type == 1011）：由 isNotForUser 判断
     * - 状态为 4 的转账（type == 10）：隐藏
     */
    public static boolean shouldHideMsg(WKMsg msg) {
        if (msg == null) return false;
        if (msg.type == 1011) {
            // Starts empty, so tip content of another class reaches isNotForUser with both uids
            // empty and is hidden only for a personal channel or a missing session uid.
            String senderUid = "";
            String uid = "";
            WKMessageContent content = msg.baseContentMsgModel;
            if (content instanceof WKRedPacketTipContent) {
                WKRedPacketTipContent c = (WKRedPacketTipContent) content;
                senderUid = c.sender_uid;
                uid = c.uid;
            }
            return isNotForUser(msg.channelType, senderUid, uid, UserSession.getInstance().getUid());
        } else if (msg.type == 10) {
            WKMessageContent content = msg.baseContentMsgModel;
            if (content instanceof WKTransferContent) {
                WKTransferContent tc = (WKTransferContent) content;
                // With no cached detail for the order, the transfer stays visible.
                TransferDetail detail = DetailCache.getCachedTransfer(tc.order_id);
                return detail != null && detail.status == 4;
            }
        }
        return false;
    }

    /**
     * 判断红包领取通知是否不是发给当前用户的。
     * channelType == 1：全部隐藏。
     * 当前用户为空：隐藏。
     * 其他：sender_uid 与 uid 都为空时不隐藏，否则仅隐藏两者都不等于当前用户的。
     */
    public static boolean isNotForUser(byte channelType, String senderUid, String uid, String currentUid) {
        if (channelType == WKChannelType.PERSONAL) return true;
        if (currentUid == null || currentUid.isEmpty()) return true;
        String safeSender = orEmpty(senderUid);
        String safeUid = orEmpty(uid);
        if (safeSender.isEmpty() && safeUid.isEmpty()) return false;
        // Example: current uid u1 with sender u1 and uid u2 gives false, so the tip is shown.
        return !currentUid.equals(safeSender) && !currentUid.equals(safeUid);
    }
}
