package com.chat.uikit.chat.msgmodel;

import android.os.Parcel;

import com.lorvevan.wukongim.msgmodel.WKMediaMessageContent;
import com.lorvevan.wukongim.msgmodel.WKMessageContent;

import org.json.JSONException;
import org.json.JSONObject;

/** A file message (type 8): its name and size. */
public class WKFileContent extends WKMediaMessageContent {
    public String name = "";
    public long size;

    public WKFileContent() {
        type = 8;
    }

    public WKFileContent(Parcel in) {
        super(in);
        name = in.readString();
        size = in.readLong();
    }

    @Override
    public WKMessageContent decodeMsg(JSONObject json) {
        url = json.optString("url");
        name = json.optString("name");
        size = json.optLong("size");
        return this;
    }

    @Override
    public JSONObject encodeMsg() {
        JSONObject json = new JSONObject();
        try {
            json.put("url", url == null ? "" : url).put("name", name).put("size", size);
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
        dest.writeString(name);
        dest.writeLong(size);
    }

    public static final Creator<WKFileContent> CREATOR = new Creator<WKFileContent>() {
        public WKFileContent createFromParcel(Parcel in) {
            return new WKFileContent(in);
        }

        public WKFileContent[] newArray(int size) {
            return new WKFileContent[size];
        }
    };
}
