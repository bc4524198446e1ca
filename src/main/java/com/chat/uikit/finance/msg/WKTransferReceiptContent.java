/*
 * Carries a transfer receipt that points back at a transfer through order_id and related_msg_id
 * and records its status. The three fields travel to and from JSON through decodeMsg and
 * encodeMsg. They also pass through a Parcel, after the superclass state, in the order string,
 * int, string.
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
 * 转账回执消息。type=15
 */
public class WKTransferReceiptContent extends WKMessageContent {

    public String order_id;
    public int status;
    public String related_msg_id;

    /**
     * Sets type 15; the Parcel constructor does not assign it.
     */
    public WKTransferReceiptContent() {
        type = 15;
    }

    @Override
    public WKMessageContent decodeMsg(JSONObject jsonObject) {
        order_id = jsonObject.optString(StringDecoder.decode(""));
        status = jsonObject.optInt(StringDecoder.decode(""));
        related_msg_id = jsonObject.optString(StringDecoder.decode(""));
        return this;
    }

    @NonNull
    @Override
    public JSONObject encodeMsg() {
        JSONObject jsonObject = new JSONObject();
        // Failures are only printed, so the returned object may hold fewer than three keys.
        try {
            jsonObject.put(StringDecoder.decode(""), order_id);
            jsonObject.put(StringDecoder.decode(""), status);
            jsonObject.put(StringDecoder.decode(""), related_msg_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    @Override
    public String getDisplayContent() {
        if (status == 3) return "";
        return "";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.order_id);
        dest.writeInt(this.status);
        dest.writeString(this.related_msg_id);
    }

    /**
     * Reads in the same order that writeToParcel writes; CREATOR below calls this constructor to
     * rebuild the object.
     */
    public WKTransferReceiptContent(Parcel in) {
        super(in);
        this.order_id = in.readString();
        this.status = in.readInt();
        this.related_msg_id = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<WKTransferReceiptContent> CREATOR = new Parcelable.Creator<WKTransferReceiptContent>() {
        @Override
        public WKTransferReceiptContent createFromParcel(Parcel source) {
            return new WKTransferReceiptContent(source);
        }

        @Override
        public WKTransferReceiptContent[] newArray(int size) {
            return new WKTransferReceiptContent[size];
        }
    };
}
