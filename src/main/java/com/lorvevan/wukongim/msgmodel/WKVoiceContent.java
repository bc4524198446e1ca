package com.lorvevan.wukongim.msgmodel;

import android.os.Parcel;

import org.json.JSONException;
import org.json.JSONObject;

public class WKVoiceContent extends WKMediaMessageContent {
    /** Length in seconds. */
    public int timeTrad;

    public WKVoiceContent() {
        type = 4;
    }

    public WKVoiceContent(Parcel in) {
        super(in);
        timeTrad = in.readInt();
    }

    @Override
    public WKMessageContent decodeMsg(JSONObject json) {
        url = json.optString("url");
        timeTrad = json.optInt("timeTrad");
        return this;
    }

    @Override
    public JSONObject encodeMsg() {
        JSONObject json = new JSONObject();
        try {
            json.put("url", url == null ? "" : url).put("timeTrad", timeTrad);
        } catch (JSONException ignored) {
        }
        return json;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(timeTrad);
    }

    public static final Creator<WKVoiceContent> CREATOR = new Creator<WKVoiceContent>() {
        @Override
        public WKVoiceContent createFromParcel(Parcel in) {
            return new WKVoiceContent(in);
        }

        @Override
        public WKVoiceContent[] newArray(int size) {
            return new WKVoiceContent[size];
        }
    };
}
