package com.lorvevan.wukongim.protocol;

import com.lorvevan.wukongim.entity.WKMsg;

import org.json.JSONException;
import org.json.JSONObject;

public class WKSendMsg extends WKBaseMsg {
    private final WKMsg msg;

    public WKSendMsg(WKMsg msg) {
        this.msg = msg;
    }

    @Override
    public String frameType() {
        return "send";
    }

    @Override
    protected void fill(JSONObject frame) throws JSONException {
        frame.put("clientMsgNo", msg.clientMsgNO).put("channelId", msg.channelID).put("channelType", msg.channelType)
                .put("payload", msg.content);
    }
}
