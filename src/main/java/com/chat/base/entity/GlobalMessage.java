package com.chat.base.entity;

import com.alibaba.fastjson.JSONObject;
import com.lorvevan.wukongim.WKIM;
import com.lorvevan.wukongim.msgmodel.WKMessageContent;

/** A message found by a global search: its channel, time (seconds), type and payload (HTML-highlighted text). */
public class GlobalMessage {
    public String message_id;
    public long message_seq;
    public String client_msg_no;
    public String from_uid;
    public GlobalChannel channel;
    public long timestamp;
    public Integer content_type;
    public JSONObject payload;

    public long getTimestamp() {
        return timestamp;
    }

    public Integer getContentType() {
        return content_type;
    }

    public String getHtmlText() {
        return getHtmlWithField("content");
    }

    public String getHtmlWithField(String field) {
        String value = payload == null ? null : payload.getString(field);
        return value == null ? "" : value;
    }

    /** The payload as the message content it holds. */
    public WKMessageContent getMessageModel() {
        return payload == null ? null : WKIM.getInstance().getMsgManager().decode(payload.toJSONString());
    }
}
