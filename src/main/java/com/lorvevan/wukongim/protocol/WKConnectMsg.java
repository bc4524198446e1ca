package com.lorvevan.wukongim.protocol;

import org.json.JSONException;
import org.json.JSONObject;

public class WKConnectMsg extends WKBaseMsg {
    private final String uid;
    private final String token;

    public WKConnectMsg(String uid, String token) {
        this.uid = uid;
        this.token = token;
    }

    @Override
    public String frameType() {
        return "connect";
    }

    @Override
    protected void fill(JSONObject frame) throws JSONException {
        frame.put("uid", uid).put("token", token);
    }
}
