/*
 * Carries the uid and name of the user who took a screenshot, as message type 20. It converts both
 * values to and from JSON and a parcel, and getDisplayContent builds the shown text from the name.
 */
package com.chat.uikit.chat.msgmodel;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.lorvevan.wukongim.msgmodel.WKMessageContent;

import org.json.JSONException;
import org.json.JSONObject;

import obfuscation.runtime.strings.StringDecoder;

/**
 * Screenshot notice message (type=20), carrying the sender's uid and name.
 */
public class WKScreenshotContent extends WKMessageContent {

    public String fromUID = "";
    public String fromName = "";

    public WKScreenshotContent() {
        type = 20;
    }

    @Override
    public WKMessageContent decodeMsg(JSONObject jsonObject) {
        // Missing keys decode to empty strings, matching the field defaults.
        fromUID = jsonObject.optString(StringDecoder.d(""));
        fromName = jsonObject.optString(StringDecoder.d(""));
        return this;
    }

    @Override
    public JSONObject encodeMsg() {
        JSONObject jsonObject = new JSONObject();
        try {
            // Nulls are written as empty strings, so both keys are always present.
            jsonObject.put(StringDecoder.d(""), fromUID == null ? "" : fromUID);
            jsonObject.put(StringDecoder.d(""), fromName == null ? "" : fromName);
        } catch (JSONException ignored) {
        }
        return jsonObject;
    }

    @Override
    public String getDisplayContent() {
        // A null or empty name is replaced by a fixed text before the notice suffix is appended.
        String name = TextUtils.isEmpty(fromName) ? "" : fromName;
        return name + "";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Order must match the parcel constructor: uid, then name, after the base fields.
        dest.writeString(fromUID);
        dest.writeString(fromName);
    }

    public WKScreenshotContent(Parcel in) {
        super(in);
        fromUID = in.readString();
        fromName = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<WKScreenshotContent> CREATOR = new Parcelable.Creator<WKScreenshotContent>() {
        @Override
        public WKScreenshotContent createFromParcel(Parcel in) {
            return new WKScreenshotContent(in);
        }

        @Override
        public WKScreenshotContent[] newArray(int size) {
            return new WKScreenshotContent[size];
        }
    };
}
