package com.chat.uikit.chat.msgmodel;

import android.os.Parcel;

import com.lorvevan.wukongim.msgmodel.WKImageContent;
import com.lorvevan.wukongim.msgmodel.WKMessageContent;

import org.json.JSONException;
import org.json.JSONObject;

/** An image sent as a sticker: the image message with its thumbnail and the sticker flag. */
public class WKStickerImageContent extends WKImageContent {
    public String thumb = "";
    public int sticker = 0;

    public WKStickerImageContent() {
    }

    public WKStickerImageContent(String localPath) {
        super(localPath);
    }

    public WKStickerImageContent(Parcel in) {
        super(in);
        thumb = in.readString();
        sticker = in.readInt();
    }

    @Override
    public WKMessageContent decodeMsg(JSONObject json) {
        super.decodeMsg(json);
        thumb = json.optString("thumb");
        sticker = json.optInt("sticker");
        return this;
    }

    @Override
    public JSONObject encodeMsg() {
        JSONObject json = super.encodeMsg();
        try {
            json.put("thumb", thumb == null ? "" : thumb);
            if (sticker == 1) json.put("sticker", 1);
        } catch (JSONException ignored) {
        }
        return json;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(thumb);
        dest.writeInt(sticker);
    }

    public static final Creator<WKStickerImageContent> CREATOR = new Creator<WKStickerImageContent>() {
        public WKStickerImageContent createFromParcel(Parcel in) {
            return new WKStickerImageContent(in);
        }

        public WKStickerImageContent[] newArray(int size) {
            return new WKStickerImageContent[size];
        }
    };
}
