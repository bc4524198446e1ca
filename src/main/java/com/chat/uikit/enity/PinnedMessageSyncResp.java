/*
 * Pinned message sync response as two lists. pinned_messages gives per-pin entries with message
 * id, deletion int and sequence, and messages gives full message bodies. In PinnedMsgBody,
 * message_id is typed Object beside the string message_idstr, and payload is a raw Map, so callers
 * must check types before using them.
 */
package com.chat.uikit.enity;

import java.util.List;
import java.util.Map;

public class PinnedMessageSyncResp {
    public List<PinnedMsgEntry> pinned_messages;
    public List<PinnedMsgBody> messages;

    public static class PinnedMsgEntry {
        public String message_id;
        public int is_deleted;
        public long message_seq;
    }

    public static class PinnedMsgBody {
        public Map payload;
        public int is_deleted;
        public String client_msg_no;
        public long message_seq;
        public String channel_id;
        public byte channel_type;
        public String from_uid;
        public long timestamp;
        public int revoke;
        public Object message_id;
        public String message_idstr;

    }
}
