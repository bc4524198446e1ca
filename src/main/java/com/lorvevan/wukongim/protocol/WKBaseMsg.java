package com.lorvevan.wukongim.protocol;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A frame of the SDK's wire format: a 4-byte big-endian length, then that many bytes of UTF-8 JSON whose "t" names
 * the frame. Client to server: connect {uid, token}, ping, send {clientMsgNo, channelId, channelType, payload}.
 * Server to client: connack {code: 0 accepted}, pong, sendack {clientMsgNo, messageId, messageSeq, timestamp, code},
 * recv {messageId, messageSeq, timestamp, fromUid, channelId, channelType, clientMsgNo, payload}.
 */
public abstract class WKBaseMsg {
    public abstract String frameType();

    protected void fill(JSONObject frame) throws JSONException {
    }

    public JSONObject encode() {
        JSONObject frame = new JSONObject();
        try {
            frame.put("t", frameType());
            fill(frame);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return frame;
    }
}
