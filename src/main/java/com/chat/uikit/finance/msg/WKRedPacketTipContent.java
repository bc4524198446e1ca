/*
 * Holds the notice shown when someone opens a red packet: who sent it, who received it and whether
 * it is now used up. It moves through JSON and through a Parcel in the same way as the other
 * message bodies. getDisplayContent delegates to tipText, which builds a sentence relative to the
 * signed-in user. It takes that user from UserSession and reads string resources through the
 * context from AppContextHolder.
 */
package com.chat.uikit.finance.msg;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.lorvevan.wukongim.msgmodel.WKMessageContent;

import org.json.JSONException;
import org.json.JSONObject;

import app.strings.protect.StringDecoder;

import unnamed.StringResourceIds3;
import unnamed.MessageTextUtils;
import unnamed.AppContextHolder;
import unnamed.UserSession;

/**
 * 红包领取提示消息。type=1011
 */
public class WKRedPacketTipContent extends WKMessageContent {

    public String packet_id;
    public String sender_uid;
    public String sender_name;
    public String uid;
    public String name;
    public boolean finished;

    /**
     * Sets type 1011; the Parcel constructor does not assign it.
     */
    public WKRedPacketTipContent() {
        type = 1011;
    }

    @Override
    public WKMessageContent decodeMsg(JSONObject jsonObject) {
        packet_id = jsonObject.optString(StringDecoder.decode(""));
        sender_uid = jsonObject.optString(StringDecoder.decode(""));
        sender_name = jsonObject.optString(StringDecoder.decode(""));
        uid = jsonObject.optString(StringDecoder.decode(""));
        name = jsonObject.optString(StringDecoder.decode(""));
        finished = jsonObject.optBoolean(StringDecoder.decode(""));
        return this;
    }

    @NonNull
    @Override
    public JSONObject encodeMsg() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(""), packet_id);
            jsonObject.put(StringDecoder.decode(""), sender_uid);
            jsonObject.put(StringDecoder.decode(""), sender_name);
            jsonObject.put(StringDecoder.decode(""), uid);
            jsonObject.put(StringDecoder.decode(""), name);
            jsonObject.put(StringDecoder.decode(""), finished);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    @Override
    public String getDisplayContent() {
        return tipText();
    }

    /**
     * Picks one of three sentences, checking the sender before the receiver. Example: with current
     * uid u1, sender_uid u1 and uid u2, it gives receivedMyPacket with u2's display name, plus
     * packetFinished when finished is true. Sender u2 with uid u1 gives iReceivedPacket with the
     * sender's name. Any other pair gives receivedOthersPacket, receiver first and then sender.
     * When the user both sent and received the packet, the first case wins.
     */
    public String tipText() {
        Context context = AppContextHolder.getAppContext();
        // Without an application context no resource can be read, so the tip is empty.
        if (context == null) return "";
        String me = UserSession.getInstance().getUid();
        // The isEmpty check keeps an absent sender_uid from matching. Because equals is called on
        // the field, a null current uid simply fails the match.
        if (!TextUtils.isEmpty(sender_uid) && sender_uid.equals(me)) {
            String receiveName = MessageTextUtils.getUserDisplayName(uid, name);
            String text = context.getString(StringResourceIds3.receivedMyPacket, receiveName);
            if (finished) {
                return text + context.getString(StringResourceIds3.packetFinished);
            }
            return text;
        }
        if (!TextUtils.isEmpty(uid) && uid.equals(me)) {
            String senderName = MessageTextUtils.getUserDisplayName(sender_uid, sender_name);
            return context.getString(StringResourceIds3.iReceivedPacket, senderName);
        }
        return context.getString(
                StringResourceIds3.receivedOthersPacket,
                MessageTextUtils.getUserDisplayName(uid, name),
                MessageTextUtils.getUserDisplayName(sender_uid, sender_name));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.packet_id);
        dest.writeString(this.sender_uid);
        dest.writeString(this.sender_name);
        dest.writeString(this.uid);
        dest.writeString(this.name);
        // finished is stored as one byte, 1 or 0, and the Parcel constructor reads any nonzero
        // byte back as true.
        dest.writeByte(this.finished ? (byte) 1 : (byte) 0);
    }

    public WKRedPacketTipContent(Parcel in) {
        super(in);
        this.packet_id = in.readString();
        this.sender_uid = in.readString();
        this.sender_name = in.readString();
        this.uid = in.readString();
        this.name = in.readString();
        this.finished = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<WKRedPacketTipContent> CREATOR = new Parcelable.Creator<WKRedPacketTipContent>() {
        @Override
        public WKRedPacketTipContent createFromParcel(Parcel source) {
            return new WKRedPacketTipContent(source);
        }

        @Override
        public WKRedPacketTipContent[] newArray(int size) {
            return new WKRedPacketTipContent[size];
        }
    };
}
