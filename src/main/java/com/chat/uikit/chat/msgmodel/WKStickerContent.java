/*
 * Sticker message, type 12, kept as a media message with a remote url, a pixel size, a category, a
 * placeholder and a format. The JSON form also includes localPath. The parcel carries width,
 * height and four strings after the base fields. WKEmojiStickerContent extends this class and
 * changes only the type.
 */
package com.chat.uikit.chat.msgmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorvevan.wukongim.msgmodel.WKMediaMessageContent;
import com.lorvevan.wukongim.msgmodel.WKMessageContent;

import org.json.JSONException;
import org.json.JSONObject;

import obfuscation.runtime.strings.StringDecoder;

public class WKStickerContent extends WKMediaMessageContent implements Parcelable {
    public int width;
    public int height;
    public String category = "";
    public String placeholder = "";
    public String format = "";

    public WKStickerContent() {
        type = 12;
    }

    @Override
    public WKMessageContent decodeMsg(JSONObject jsonObject) {
        // url and localPath are inherited fields; missing keys leave empty strings and zero sizes.
        url = jsonObject.optString(StringDecoder.d(""));
        category = jsonObject.optString(StringDecoder.d(""));
        placeholder = jsonObject.optString(StringDecoder.d(""));
        format = jsonObject.optString(StringDecoder.d(""));
        width = jsonObject.optInt(StringDecoder.d(""));
        height = jsonObject.optInt(StringDecoder.d(""));
        localPath = jsonObject.optString(StringDecoder.d(""));
        return this;
    }

    @Override
    public JSONObject encodeMsg() {
        JSONObject jsonObject = new JSONObject();
        try {
            // Null strings are written as empty strings, so each key is present.
            jsonObject.put(StringDecoder.d(""), url == null ? "" : url);
            jsonObject.put(StringDecoder.d(""), category == null ? "" : category);
            jsonObject.put(StringDecoder.d(""), placeholder == null ? "" : placeholder);
            jsonObject.put(StringDecoder.d(""), format == null ? "" : format);
            jsonObject.put(StringDecoder.d(""), width);
            jsonObject.put(StringDecoder.d(""), height);
            jsonObject.put(StringDecoder.d(""), localPath == null ? "" : localPath);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    @Override
    public String getDisplayContent() {
        // Returns the same fixed text for every sticker.
        return "";
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order width, height, url, category, placeholder, format must match the constructor
        // below.
        super.writeToParcel(dest, flags);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeString(url);
        dest.writeString(category);
        dest.writeString(placeholder);
        dest.writeString(format);
    }
    public WKStickerContent(Parcel in) {
        super(in);
        width = in.readInt();
        height = in.readInt();
        url = in.readString();
        category = in.readString();
        placeholder = in.readString();
        format = in.readString();
    }

    public static final Parcelable.Creator<WKStickerContent> CREATOR = new Parcelable.Creator<WKStickerContent>() {
        @Override
        public WKStickerContent createFromParcel(Parcel in) {
            return new WKStickerContent(in);
        }

        @Override
        public WKStickerContent[] newArray(int size) {
            return new WKStickerContent[size];
        }
    };
}
