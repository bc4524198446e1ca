package com.chat.uikit.chat.msgmodel;

import android.os.Parcel;

import com.lorvevan.wukongim.msgmodel.WKMessageContent;

import org.json.JSONException;
import org.json.JSONObject;

/** A user card (type 7): whose card it is and the code that lets the receiver add them. */
public class WKCardContent extends WKMessageContent {
    public String uid = "";
    public String name = "";
    public String vercode = "";
    public String shortNo = "";

    public WKCardContent() {
        type = 7;
    }

    public WKCardContent(Parcel in) {
        super(in);
        uid = in.readString();
        name = in.readString();
        vercode = in.readString();
        shortNo = in.readString();
    }

    @Override
    public WKMessageContent decodeMsg(JSONObject json) {
        uid = json.optString("uid");
        name = json.optString("name");
        vercode = json.optString("vercode");
        shortNo = json.optString("short_no");
        return this;
    }

    @Override
    public JSONObject encodeMsg() {
        JSONObject json = new JSONObject();
        try {
            json.put("uid", uid).put("name", name).put("vercode", vercode).put("short_no", shortNo);
        } catch (JSONException ignored) {
        }
        return json;
    }

    @Override
    public String getDisplayContent() {
        return name == null ? "" : name;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(uid);
        dest.writeString(name);
        dest.writeString(vercode);
        dest.writeString(shortNo);
    }

    public static final Creator<WKCardContent> CREATOR = new Creator<WKCardContent>() {
        public WKCardContent createFromParcel(Parcel in) {
            return new WKCardContent(in);
        }

        public WKCardContent[] newArray(int size) {
            return new WKCardContent[size];
        }
    };
}
