/*
 * Carries a red packet message body between three forms: JSON through decodeMsg and encodeMsg, a
 * Parcel through writeToParcel and the Parcel constructor, and preview text from
 * getDisplayContent. All of these paths read or write the same seven public fields. Adding a field
 * therefore means touching the JSON decode, the JSON encode, the Parcel write and the Parcel read,
 * with the Parcel order kept identical on both sides.
 */
package com.chat.uikit.finance.msg;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.lorvevan.wukongim.msgmodel.WKMessageContent;

import org.json.JSONException;
import org.json.JSONObject;

import app.strings.protect.StringDecoder;

/**
 * 红包消息。type=9
 */
public class WKRedPacketContent extends WKMessageContent {

    public String packet_id;
    public String scene;
    public String kind;
    public String blessing;
    public int count;
    public String exclusive_uid;
    public long expire_at;

    /**
     * Stamps type 9 so this content is told apart from the other message kinds; the Parcel
     * constructor does not assign type itself.
     */
    public WKRedPacketContent() {
        type = 9;
    }

    @Override
    public WKMessageContent decodeMsg(JSONObject jsonObject) {
        packet_id = jsonObject.optString(StringDecoder.decode(""));
        scene = jsonObject.optString(StringDecoder.decode(""));
        kind = jsonObject.optString(StringDecoder.decode(""));
        blessing = jsonObject.optString(StringDecoder.decode(""));
        count = jsonObject.optInt(StringDecoder.decode(""));
        exclusive_uid = jsonObject.optString(StringDecoder.decode(""));
        expire_at = jsonObject.optLong(StringDecoder.decode(""));
        return this;
    }

    @NonNull
    @Override
    public JSONObject encodeMsg() {
        JSONObject jsonObject = new JSONObject();
        // A JSONException is only logged, so the caller gets whatever keys were put before the
        // failure. A null String field leaves its key out of the object.
        try {
            jsonObject.put(StringDecoder.decode(""), packet_id);
            jsonObject.put(StringDecoder.decode(""), scene);
            jsonObject.put(StringDecoder.decode(""), kind);
            jsonObject.put(StringDecoder.decode(""), blessing);
            jsonObject.put(StringDecoder.decode(""), count);
            jsonObject.put(StringDecoder.decode(""), exclusive_uid);
            jsonObject.put(StringDecoder.decode(""), expire_at);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    @Override
    public String getDisplayContent() {
        // Uses the blessing as the preview and turns a null blessing into an empty string.
        return "" + (blessing != null ? blessing : "");
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass state goes first, and the Parcel constructor reads in the same order;
        // reordering either side shifts every later read.
        super.writeToParcel(dest, flags);
        dest.writeString(this.packet_id);
        dest.writeString(this.scene);
        dest.writeString(this.kind);
        dest.writeString(this.blessing);
        dest.writeInt(this.count);
        dest.writeString(this.exclusive_uid);
        dest.writeLong(this.expire_at);
    }

    public WKRedPacketContent(Parcel in) {
        super(in);
        this.packet_id = in.readString();
        this.scene = in.readString();
        this.kind = in.readString();
        this.blessing = in.readString();
        this.count = in.readInt();
        this.exclusive_uid = in.readString();
        this.expire_at = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<WKRedPacketContent> CREATOR = new Parcelable.Creator<WKRedPacketContent>() {
        @Override
        public WKRedPacketContent createFromParcel(Parcel source) {
            return new WKRedPacketContent(source);
        }

        @Override
        public WKRedPacketContent[] newArray(int size) {
            return new WKRedPacketContent[size];
        }
    };
}
