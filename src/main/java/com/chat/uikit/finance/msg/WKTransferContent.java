/*
 * Carries a transfer message body: order id, amount, remark, status and expiry. decodeMsg and
 * encodeMsg map the five fields to JSON. writeToParcel and the Parcel constructor map them to a
 * Parcel in one fixed order after the superclass state.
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
 * 转账消息。type=10
 */
public class WKTransferContent extends WKMessageContent {

    public String order_id;
    public long amount;
    public String remark;
    public int status;
    public long expire_at;

    /**
     * Sets type 10; the Parcel constructor does not assign it.
     */
    public WKTransferContent() {
        type = 10;
    }

    @Override
    public WKMessageContent decodeMsg(JSONObject jsonObject) {
        order_id = jsonObject.optString(StringDecoder.decode(""));
        amount = jsonObject.optLong(StringDecoder.decode(""));
        remark = jsonObject.optString(StringDecoder.decode(""));
        status = jsonObject.optInt(StringDecoder.decode(""));
        expire_at = jsonObject.optLong(StringDecoder.decode(""));
        return this;
    }

    @NonNull
    @Override
    public JSONObject encodeMsg() {
        JSONObject jsonObject = new JSONObject();
        // On a JSONException the stack trace is printed and the object built so far is returned,
        // so callers must tolerate a partial payload.
        try {
            jsonObject.put(StringDecoder.decode(""), order_id);
            jsonObject.put(StringDecoder.decode(""), amount);
            jsonObject.put(StringDecoder.decode(""), remark);
            jsonObject.put(StringDecoder.decode(""), status);
            jsonObject.put(StringDecoder.decode(""), expire_at);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    @Override
    public String getDisplayContent() {
        return "";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor must mirror these five writes exactly: string, long, string, int,
        // long.
        super.writeToParcel(dest, flags);
        dest.writeString(this.order_id);
        dest.writeLong(this.amount);
        dest.writeString(this.remark);
        dest.writeInt(this.status);
        dest.writeLong(this.expire_at);
    }

    public WKTransferContent(Parcel in) {
        super(in);
        this.order_id = in.readString();
        this.amount = in.readLong();
        this.remark = in.readString();
        this.status = in.readInt();
        this.expire_at = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<WKTransferContent> CREATOR = new Parcelable.Creator<WKTransferContent>() {
        @Override
        public WKTransferContent createFromParcel(Parcel source) {
            return new WKTransferContent(source);
        }

        @Override
        public WKTransferContent[] newArray(int size) {
            return new WKTransferContent[size];
        }
    };
}
