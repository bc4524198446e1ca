package com.lorvevan.wukongim.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.lorvevan.wukongim.WKIM;
import com.lorvevan.wukongim.WKIMApplication;
import com.lorvevan.wukongim.entity.WKChannel;
import com.lorvevan.wukongim.entity.WKMsg;
import com.lorvevan.wukongim.entity.WKUIConversationMsg;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Conversations: a row a channel, joined with its channel (columns prefixed c_) and its conversation_extra
 * (prefixed extra_).
 */
public class ConversationDbManager {
    private static final ConversationDbManager INSTANCE = new ConversationDbManager();
    private static final String CONV = WKDBHelper.CONVERSATION, EXTRA = WKDBHelper.CONVERSATION_EXTRA;

    public static ConversationDbManager getInstance() {
        return INSTANCE;
    }

    public String selectChannelCols() {
        StringBuilder sb = new StringBuilder();
        for (Field f : WKDBHelper.columns(WKChannel.class)) {
            String col = WKDBHelper.column(f);
            sb.append(sb.length() == 0 ? "" : ",").append(WKDBHelper.CHANNEL).append('.').append(col).append(" AS c_").append(col);
        }
        return sb.toString();
    }

    public String selectExtraCols() {
        return EXTRA + ".draft AS extra_draft," + EXTRA + ".browse_to AS extra_browse_to," + EXTRA
                + ".keep_message_seq AS extra_keep_message_seq";
    }

    public WKUIConversationMsg readJoinedRow(Cursor cursor) {
        WKUIConversationMsg msg = WKDBHelper.fromCursor(cursor, WKUIConversationMsg.class, "");
        int i = cursor.getColumnIndex("c_channel_id");
        if (i >= 0 && !cursor.isNull(i)) msg.setWkChannel(WKDBHelper.fromCursor(cursor, WKChannel.class, "c_"));
        return msg;
    }

    public void attachLastMessages(List list) {
        for (Object o : list) {
            WKUIConversationMsg conv = (WKUIConversationMsg) o;
            if (conv.clientMsgNo != null) conv.setWkMsg(WKIM.getInstance().getMsgManager().getWithClientMsgNO(conv.clientMsgNo));
        }
    }

    public WKUIConversationMsg query(String channelID, byte channelType) {
        WKDBHelper db = WKIMApplication.getInstance().getDbHelper();
        if (db == null || channelID == null) return null;
        String on = ".channel_id=" + CONV + ".channel_id AND %1$s.channel_type=" + CONV + ".channel_type";
        String sql = "SELECT " + CONV + ".*," + selectChannelCols() + "," + selectExtraCols() + " FROM " + CONV
                + " LEFT JOIN " + WKDBHelper.CHANNEL + " ON " + String.format(WKDBHelper.CHANNEL + on, WKDBHelper.CHANNEL)
                + " LEFT JOIN " + EXTRA + " ON " + String.format(EXTRA + on, EXTRA)
                + " WHERE " + CONV + ".channel_id=? AND " + CONV + ".channel_type=? AND " + CONV + ".is_deleted=0";
        List<WKUIConversationMsg> out = new ArrayList<>();
        try (Cursor c = db.rawQuery(sql, channelID, String.valueOf(channelType))) {
            while (c.moveToNext()) out.add(readJoinedRow(c));
        }
        attachLastMessages(out);
        return out.isEmpty() ? null : out.get(0);
    }

    /** Makes msg the channel's last message, adding unreadDelta to its unread count. */
    public void saveWithMsg(WKMsg msg, int unreadDelta) {
        WKDBHelper db = WKIMApplication.getInstance().getDbHelper();
        if (db == null) return;
        SQLiteDatabase d = db.getDb();
        String[] key = {msg.channelID, String.valueOf(msg.channelType)};
        ContentValues cv = new ContentValues();
        cv.put("client_msg_no", msg.clientMsgNO);
        cv.put("last_msg_seq", msg.messageSeq);
        cv.put("last_msg_timestamp", msg.timestamp);
        cv.put("is_deleted", 0);
        d.beginTransaction();
        try {
            if (d.update(CONV, cv, "channel_id=? AND channel_type=?", key) == 0) {
                cv.put("channel_id", msg.channelID);
                cv.put("channel_type", msg.channelType);
                cv.put("unread_count", 0);
                d.insert(CONV, null, cv);
            }
            if (unreadDelta != 0) d.execSQL("UPDATE " + CONV + " SET unread_count=unread_count+? WHERE channel_id=? AND channel_type=?",
                    new Object[]{unreadDelta, msg.channelID, msg.channelType});
            d.setTransactionSuccessful();
        } finally {
            d.endTransaction();
        }
    }

    public boolean delete(String channelID, byte channelType) {
        WKDBHelper db = WKIMApplication.getInstance().getDbHelper();
        return db != null && db.getDb().delete(CONV, "channel_id=? AND channel_type=?",
                new String[]{channelID, String.valueOf(channelType)}) > 0;
    }
}
