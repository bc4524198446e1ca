/*
 * Holds a bot menu message, type 110: a text body plus a grid of buttons stored as rows. decodeMsg
 * builds the grid from a JSON array of arrays, and encodeMsg writes it back. writeToParcel and the
 * parcel constructor copy the grid as a row count, then a column count per row, then five values
 * per button in a fixed order. The text is what the message shows and is searched by.
 */
package com.chat.uikit.chat.msgmodel;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.lorvevan.wukongim.msgmodel.WKMessageContent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import obfuscation.runtime.strings.StringDecoder;

public class WKRobotMenuContent extends WKMessageContent {

    public String menuContent = "";
    /**
     * The outer list holds rows and each inner list holds that row's buttons in order; the parcel
     * constructor appends to this initial empty list.
     */
    public List<List<WKRobotMenuButton>> buttons = new ArrayList<>();

    public WKRobotMenuContent() {
        type = 110;
    }


    @Override
    public WKMessageContent decodeMsg(JSONObject jsonObject) {
        menuContent = jsonObject.optString(StringDecoder.d(""));
        // Replaced before parsing so a repeated decode does not keep earlier rows.
        buttons = new ArrayList<>();
        JSONArray buttonsArr = jsonObject.optJSONArray(StringDecoder.d(""));
        if (buttonsArr != null) {
            int rowCount = buttonsArr.length();
            for (int i = 0; i < rowCount; i++) {
                JSONArray rowArr = buttonsArr.optJSONArray(i);
                // Rows that are not arrays are skipped, and buttons that are not objects are
                // skipped below.
                if (rowArr == null) continue;
                List<WKRobotMenuButton> row = new ArrayList<>();
                int colCount = rowArr.length();
                for (int j = 0; j < colCount; j++) {
                    JSONObject o = rowArr.optJSONObject(j);
                    if (o == null) continue;
                    WKRobotMenuButton b = new WKRobotMenuButton();
                    b.text = o.optString(StringDecoder.d(""));
                    String dataKey = StringDecoder.d("");
                    // has() is checked first so an absent key stays null instead of becoming the
                    // empty string that optString returns.
                    b.data = o.has(dataKey) ? o.optString(dataKey) : null;
                    String sendKey = StringDecoder.d("");
                    b.send = o.has(sendKey) ? o.optString(sendKey) : null;
                    String urlKey = StringDecoder.d("");
                    b.url = o.has(urlKey) ? o.optString(urlKey) : null;
                    // A missing or non-boolean value decodes as false.
                    b.selected = o.optBoolean(StringDecoder.d(""), false);
                    row.add(b);
                }
                // Rows with no usable buttons are dropped, so row positions after decode can
                // differ from the JSON array.
                if (!row.isEmpty()) buttons.add(row);
            }
        }
        return this;
    }

    @Override
    public JSONObject encodeMsg() {
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.d(""), menuContent == null ? "" : menuContent);
            JSONArray buttonsArr = new JSONArray();
            if (buttons != null) {
                for (List<WKRobotMenuButton> row : buttons) {
                    JSONArray rowArr = new JSONArray();
                    for (WKRobotMenuButton b : row) {
                        JSONObject o = new JSONObject();
                        o.put(StringDecoder.d(""), b.text == null ? "" : b.text);
                        // Optional fields are written only when non-empty, so an empty string
                        // comes back as null after decodeMsg.
                        if (!TextUtils.isEmpty(b.data)) {
                            o.put(StringDecoder.d(""), b.data);
                        }
                        if (!TextUtils.isEmpty(b.send)) {
                            o.put(StringDecoder.d(""), b.send);
                        }
                        if (!TextUtils.isEmpty(b.url)) {
                            o.put(StringDecoder.d(""), b.url);
                        }
                        // Only true is written; decodeMsg treats the missing key as false.
                        if (b.selected) {
                            o.put(StringDecoder.d(""), true);
                        }
                        rowArr.put(o);
                    }
                    buttonsArr.put(rowArr);
                }
            }
            json.put(StringDecoder.d(""), buttonsArr);
        } catch (JSONException ignored) {
        }
        return json;
    }

    @Override
    public String getDisplayContent() {
        return TextUtils.isEmpty(menuContent) ? "" : menuContent;
    }

    /**
     * Unlike getDisplayContent, this can return null when menuContent is null.
     */
    @Override
    public String getSearchableWord() {
        return menuContent;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(menuContent);
        // Layout is the row count, then for each row its size and each button's four strings plus
        // selected as 1 or 0; the parcel constructor reads in this same order.
        dest.writeInt(buttons == null ? 0 : buttons.size());
        if (buttons != null) for (List<WKRobotMenuButton> row : buttons) {
            dest.writeInt(row.size());
            for (WKRobotMenuButton b : row) {
                dest.writeString(b.text); dest.writeString(b.data); dest.writeString(b.send); dest.writeString(b.url);
                dest.writeInt(b.selected ? 1 : 0);
            }
        }
    }

    public WKRobotMenuContent(Parcel in) {
        super(in);
        menuContent = in.readString();
        // Each count is read in the loop initializer, so it is consumed from the parcel before its
        // entries.
        for (int i = 0, rows = in.readInt(); i < rows; i++) {
            List<WKRobotMenuButton> row = new ArrayList<>();
            for (int j = 0, cols = in.readInt(); j < cols; j++) {
                WKRobotMenuButton b = new WKRobotMenuButton();
                b.text = in.readString(); b.data = in.readString(); b.send = in.readString(); b.url = in.readString();
                b.selected = in.readInt() == 1;
                row.add(b);
            }
            buttons.add(row);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<WKRobotMenuContent> CREATOR = new Parcelable.Creator<WKRobotMenuContent>() {
        @Override
        public WKRobotMenuContent createFromParcel(Parcel in) {
            return new WKRobotMenuContent(in);
        }

        @Override
        public WKRobotMenuContent[] newArray(int size) {
            return new WKRobotMenuContent[size];
        }
    };

    public static class WKRobotMenuButton {
        public String text = "";
        public String data;
        public String send;
        public String url;
        public boolean selected;
    }
}
