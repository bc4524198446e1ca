package com.lorvevan.wukongim.manager;

import android.content.ContentValues;
import android.text.TextUtils;

import com.lorvevan.wukongim.WKIMApplication;
import com.lorvevan.wukongim.db.ConversationDbManager;
import com.lorvevan.wukongim.db.WKDBHelper;
import com.lorvevan.wukongim.entity.WKChannel;
import com.lorvevan.wukongim.entity.WKMsg;
import com.lorvevan.wukongim.entity.WKSendOptions;
import com.lorvevan.wukongim.interfaces.IUploadAttachmentListener;
import com.lorvevan.wukongim.message.WKConnection;
import com.lorvevan.wukongim.msgmodel.WKImageContent;
import com.lorvevan.wukongim.msgmodel.WKMediaMessageContent;
import com.lorvevan.wukongim.msgmodel.WKMentionInfo;
import com.lorvevan.wukongim.msgmodel.WKMessageContent;
import com.lorvevan.wukongim.msgmodel.WKTextContent;
import com.lorvevan.wukongim.msgmodel.WKVideoContent;
import com.lorvevan.wukongim.msgmodel.WKVoiceContent;
import com.lorvevan.wukongim.protocol.WKSendMsg;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/** Messages: sending (stored first, acknowledged by the server), receiving, and reading them back. */
public class MsgManager {
    private static final String MESSAGE = WKDBHelper.MESSAGE;
    private final Map<Integer, Class<? extends WKMessageContent>> contentTypes = new ConcurrentHashMap<>();
    private IUploadAttachmentListener uploadAttachmentListener;

    public MsgManager() {
        registerContentMsg(WKTextContent.class);
        registerContentMsg(WKImageContent.class);
        registerContentMsg(WKVoiceContent.class);
        registerContentMsg(WKVideoContent.class);
    }

    /** Registers a content class under the type its no-argument constructor sets. */
    public void registerContentMsg(Class<? extends WKMessageContent> c) {
        try {
            contentTypes.put(c.getDeclaredConstructor().newInstance().type, c);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public void addOnUploadAttachListener(IUploadAttachmentListener listener) {
        uploadAttachmentListener = listener;
    }

    static String encode(WKMessageContent content) {
        JSONObject json = content.encodeMsg();
        try {
            json.put("type", content.type);
            if (content.mentionAll == 1) json.put("mention_all", 1);
            if (content.mentionInfo != null && content.mentionInfo.uids != null)
                json.put("mention_uids", new JSONArray(content.mentionInfo.uids));
        } catch (JSONException ignored) {
        }
        return json.toString();
    }

    public WKMessageContent decode(String content) {
        try {
            JSONObject json = new JSONObject(content);
            int type = json.optInt("type");
            Class<? extends WKMessageContent> c = contentTypes.get(type);
            WKMessageContent m = c == null ? new WKMessageContent() : c.getDeclaredConstructor().newInstance().decodeMsg(json);
            m.type = type;
            m.mentionAll = json.optInt("mention_all");
            JSONArray uids = json.optJSONArray("mention_uids");
            if (uids != null) {
                m.mentionInfo = new WKMentionInfo();
                m.mentionInfo.uids = new ArrayList<>();
                for (int i = 0; i < uids.length(); i++) m.mentionInfo.uids.add(uids.getString(i));
            }
            return m;
        } catch (JSONException | ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    private List<WKMsg> query(String where, String... args) {
        WKDBHelper db = ChannelManager.db();
        if (db == null) return new ArrayList<>();
        List<WKMsg> list = db.query(WKMsg.class, "SELECT * FROM " + MESSAGE + " WHERE " + where, args);
        for (WKMsg m : list) if (m.content != null) m.baseContentMsgModel = decode(m.content);
        return list;
    }

    private WKMsg first(String where, String arg) {
        List<WKMsg> list = query(where, arg);
        return list.isEmpty() ? null : list.get(0);
    }

    public WKMsg getWithMessageID(String messageID) {
        return first("message_id=?", messageID);
    }

    public WKMsg getWithClientMsgNO(String clientMsgNO) {
        return first("client_msg_no=?", clientMsgNO);
    }

    /** Up to limit messages of the types, newest first, older than oldestOrderSeq when it is above 0. */
    public List<WKMsg> searchMsgWithChannelAndContentTypes(String channelID, byte channelType, long oldestOrderSeq, int limit,
                                                           int[] contentTypes) {
        String[] args = new String[contentTypes.length + 5];
        args[0] = channelID;
        args[1] = String.valueOf(channelType);
        for (int i = 0; i < contentTypes.length; i++) args[2 + i] = String.valueOf(contentTypes[i]);
        args[args.length - 3] = String.valueOf(oldestOrderSeq);
        args[args.length - 2] = args[args.length - 3];
        args[args.length - 1] = String.valueOf(limit);
        return query("channel_id=? AND channel_type=? AND is_deleted=0 AND type IN (" + WKDBHelper.marks(contentTypes.length)
                + ") AND (CAST(? AS INTEGER)<=0 OR order_seq<CAST(? AS INTEGER)) ORDER BY order_seq DESC LIMIT CAST(? AS INTEGER)", args);
    }

    public long getMessageOrderSeq(long messageSeq, String channelID, byte channelType) {
        List<WKMsg> list = query("channel_id=? AND channel_type=? AND message_seq=?", channelID, String.valueOf(channelType),
                String.valueOf(messageSeq));
        return list.isEmpty() ? messageSeq * 1000 : list.get(0).orderSeq;
    }

    public void clearWithChannel(String channelID, byte channelType) {
        WKDBHelper db = ChannelManager.db();
        if (db == null) return;
        ContentValues cv = new ContentValues();
        cv.put("is_deleted", 1);
        db.getDb().update(MESSAGE, cv, "channel_id=? AND channel_type=?", new String[]{channelID, String.valueOf(channelType)});
    }

    /** Stores the message as sending, uploads its attachment through the app's listener if it has none yet, and sends it. */
    public void sendWithOptions(WKMessageContent content, WKChannel channel, WKSendOptions options) {
        WKDBHelper db = ChannelManager.db();
        if (db == null || content == null || channel == null) return;
        final WKMsg msg = new WKMsg();
        msg.clientMsgNO = UUID.randomUUID().toString().replace("-", "");
        msg.channelID = channel.channelID;
        msg.channelType = channel.channelType;
        msg.fromUID = WKIMApplication.getInstance().getUid();
        msg.type = content.type;
        msg.baseContentMsgModel = content;
        msg.content = encode(content);
        msg.timestamp = System.currentTimeMillis() / 1000;
        if (options != null) msg.robotID = options.robotID;
        List<WKMsg> last = query("channel_id=? AND channel_type=? ORDER BY order_seq DESC LIMIT 1", msg.channelID,
                String.valueOf(msg.channelType));
        msg.orderSeq = last.isEmpty() ? 1 : last.get(0).orderSeq + 1;
        msg.clientSeq = db.getDb().insert(MESSAGE, null, WKDBHelper.toValues(msg));
        ConversationDbManager.getInstance().saveWithMsg(msg, 0);
        IUploadAttachmentListener upload = uploadAttachmentListener;
        if (content instanceof WKMediaMessageContent && TextUtils.isEmpty(((WKMediaMessageContent) content).url) && upload != null) {
            upload.onUploadAttachment(msg, (isSuccess, uploaded) -> {
                ContentValues cv = new ContentValues();
                if (isSuccess) {
                    msg.baseContentMsgModel = uploaded;
                    msg.content = encode(uploaded);
                    cv.put("content", msg.content);
                } else {
                    cv.put("status", 2);
                }
                WKDBHelper h = ChannelManager.db();
                if (h != null) h.getDb().update(MESSAGE, cv, "client_msg_no=?", new String[]{msg.clientMsgNO});
                if (isSuccess) WKConnection.getInstance().sendMessage(new WKSendMsg(msg));
            });
        } else {
            WKConnection.getInstance().sendMessage(new WKSendMsg(msg));
        }
    }

    /** Sends again this user's messages still waiting for their acknowledgement (called once connected). */
    public void resendPending() {
        for (WKMsg m : query("status=0 AND from_uid=? ORDER BY client_seq", String.valueOf(WKIMApplication.getInstance().getUid()))) {
            if (!(m.baseContentMsgModel instanceof WKMediaMessageContent) || !TextUtils.isEmpty(((WKMediaMessageContent) m.baseContentMsgModel).url))
                WKConnection.getInstance().sendMessage(new WKSendMsg(m));
        }
    }

    /** The server took the message: it gets its id and sequence (or fails, when code is not 0). */
    public void onSendAck(JSONObject ack) {
        WKMsg msg = getWithClientMsgNO(ack.optString("clientMsgNo"));
        if (msg == null) return;
        ContentValues cv = new ContentValues();
        if (ack.optInt("code", -1) == 0) {
            msg.messageID = ack.optString("messageId");
            msg.messageSeq = ack.optLong("messageSeq");
            msg.timestamp = ack.optLong("timestamp", msg.timestamp);
            cv.put("status", 1);
            cv.put("message_id", msg.messageID);
            cv.put("message_seq", msg.messageSeq);
            cv.put("order_seq", msg.messageSeq * 1000);
            cv.put("timestamp", msg.timestamp);
        } else {
            cv.put("status", 2);
        }
        WKDBHelper db = ChannelManager.db();
        if (db == null) return;
        db.getDb().update(MESSAGE, cv, "client_msg_no=?", new String[]{msg.clientMsgNO});
        if (ack.optInt("code", -1) == 0) ConversationDbManager.getInstance().saveWithMsg(msg, 0);
    }

    /** A message from another user: stored, and its conversation gets one more unread. */
    public void onReceive(JSONObject frame) {
        WKDBHelper db = ChannelManager.db();
        if (db == null) return;
        WKMsg msg = new WKMsg();
        msg.messageID = frame.optString("messageId");
        msg.messageSeq = frame.optLong("messageSeq");
        msg.orderSeq = msg.messageSeq * 1000;
        msg.timestamp = frame.optLong("timestamp");
        msg.fromUID = frame.optString("fromUid");
        msg.channelID = frame.optString("channelId");
        msg.channelType = (byte) frame.optInt("channelType");
        msg.clientMsgNO = frame.optString("clientMsgNo");
        msg.content = frame.optString("payload");
        msg.status = 1;
        msg.baseContentMsgModel = decode(msg.content);
        msg.type = msg.baseContentMsgModel == null ? 0 : msg.baseContentMsgModel.type;
        if (db.getDb().insertWithOnConflict(MESSAGE, null, WKDBHelper.toValues(msg), android.database.sqlite.SQLiteDatabase.CONFLICT_IGNORE) != -1)
            ConversationDbManager.getInstance().saveWithMsg(msg, 1);
    }
}
