/*
 * Models an album message, type 56, that bundles several media items with an optional caption.
 * decodeMsg and encodeMsg map between the JSON payload and the items list. The parcel constructor
 * and writeToParcel copy the same fields plus the two local file paths in a fixed order. digest
 * counts items by kind to build the summary text that getDisplayContent and getSearchableWord
 * reuse. decodeMsg replaces items with a fresh list each time, so decoding twice never piles up
 * entries.
 */
package com.chat.uikit.chat.msgmodel;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.lorvevan.wukongim.msgmodel.WKMediaMessageContent;
import com.lorvevan.wukongim.msgmodel.WKMessageContent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import obfuscation.runtime.strings.StringDecoder;

/**
 * Album message: type=56.
 */
public class WKAlbumContent extends WKMediaMessageContent {

    /**
     * Assigned to type by the no-argument constructor; the parcel constructor does not set type
     * itself.
     */
    public static final int TYPE = 56;

    /**
     * Starts empty so encodeMsg can loop without a null check; digest and writeToParcel still
     * allow a null list assigned from outside.
     */
    public List<AlbumItem> items = new ArrayList<>();
    public String caption;

    public WKAlbumContent() {
        type = TYPE;
    }

    @Override
    public WKMessageContent decodeMsg(JSONObject jsonObject) {
        items = new ArrayList<>();
        // A missing or non-array value yields null here, which leaves items empty instead of
        // failing.
        JSONArray itemsArr = jsonObject.optJSONArray(StringDecoder.d(""));
        if (itemsArr != null) {
            for (int i = 0; i < itemsArr.length(); i++) {
                JSONObject o = itemsArr.optJSONObject(i);
                // Entries that are not JSON objects are skipped, so the decoded list can be
                // shorter than the array.
                if (o == null) continue;
                AlbumItem item = new AlbumItem();
                // Through the opt* defaults, missing numeric keys decode as 0 and missing string
                // keys as empty strings.
                item.type = o.optInt(StringDecoder.d(""));
                item.url = o.optString(StringDecoder.d(""));
                item.width = o.optInt(StringDecoder.d(""));
                item.height = o.optInt(StringDecoder.d(""));
                item.cover = o.optString(StringDecoder.d(""));
                // Falls back to a second key when the first cover key is absent or empty, so a
                // payload using either key fills cover.
                if (TextUtils.isEmpty(item.cover)) {
                    item.cover = o.optString(StringDecoder.d(""));
                }
                item.second = o.optLong(StringDecoder.d(""));
                item.name = o.optString(StringDecoder.d(""));
                item.size = o.optLong(StringDecoder.d(""));
                items.add(item);
            }
        }
        caption = jsonObject.optString(StringDecoder.d(""));
        return this;
    }

    @Override
    @NonNull
    public JSONObject encodeMsg() {
        JSONObject jsonObject = new JSONObject();
        try {
            JSONArray itemsArr = new JSONArray();
            for (AlbumItem item : items) {
                JSONObject o = new JSONObject();
                o.put(StringDecoder.d(""), item.type);
                // Null or empty strings are written as empty strings, so every item object carries
                // each key.
                o.put(StringDecoder.d(""), TextUtils.isEmpty(item.url) ? "" : item.url);
                o.put(StringDecoder.d(""), item.width);
                o.put(StringDecoder.d(""), item.height);
                o.put(StringDecoder.d(""), TextUtils.isEmpty(item.cover) ? "" : item.cover);
                o.put(StringDecoder.d(""), item.second);
                o.put(StringDecoder.d(""), TextUtils.isEmpty(item.name) ? "" : item.name);
                o.put(StringDecoder.d(""), item.size);
                itemsArr.put(o);
            }
            jsonObject.put(StringDecoder.d(""), itemsArr);
            jsonObject.put(StringDecoder.d(""), TextUtils.isEmpty(caption) ? "" : caption);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Counts items as images (type 2), videos (type 5) or other, then appends each nonzero count
     * with its suffix. Each part after the first gets a separator, and the result is wrapped in a
     * prefix and a suffix. For example, two images and one video give the image part, a separator,
     * then the video part.
     */
    public String digest() {
        int img = 0;
        int vid = 0;
        int other = 0;
        if (items != null) {
            for (AlbumItem item : items) {
                if (item.isImage()) {
                    img++;
                } else if (item.isVideo()) {
                    vid++;
                } else {
                    other++;
                }
            }
        }
        StringBuilder sb = new StringBuilder();
        if (img > 0) {
            sb.append(img).append("");
        }
        if (vid > 0) {
            if (sb.length() > 0) sb.append("");
            sb.append(vid).append("");
        }
        if (other > 0) {
            if (sb.length() > 0) sb.append("");
            sb.append(other).append("");
        }
        // Reached only when every count is zero, that is when items is null or empty.
        if (sb.length() == 0) sb.append("");
        return StringDecoder.d("") + sb + StringDecoder.d("");
    }

    /**
     * Returns the digest alone when there is no caption, otherwise the digest, a separator and the
     * caption.
     */
    @Override
    public String getDisplayContent() {
        String d = digest();
        if (TextUtils.isEmpty(caption)) return d;
        return d + StringDecoder.d("") + caption;
    }

    /**
     * Search uses the caption when one is present and falls back to the digest only for albums
     * without a caption.
     */
    @Override
    public String getSearchableWord() {
        if (TextUtils.isEmpty(caption)) return digest();
        return caption;
    }

    /**
     * Order must match the parcel constructor exactly: caption, item count, then ten values per
     * item. The local paths travel in the parcel, while encodeMsg leaves them out.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(caption);
        // A null list is written as count 0, which the reader turns back into an empty list.
        dest.writeInt(items == null ? 0 : items.size());
        if (items != null) {
            for (AlbumItem item : items) {
                dest.writeInt(item.type);
                dest.writeString(item.url);
                dest.writeInt(item.width);
                dest.writeInt(item.height);
                dest.writeString(item.cover);
                dest.writeLong(item.second);
                dest.writeString(item.name);
                dest.writeLong(item.size);
                dest.writeString(item.localPath);
                dest.writeString(item.coverLocalPath);
            }
        }
    }

    /**
     * Reads in writeToParcel's order after super(in) has consumed the base fields.
     */
    public WKAlbumContent(Parcel in) {
        super(in);
        caption = in.readString();
        int size = in.readInt();
        items = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            AlbumItem item = new AlbumItem();
            item.type = in.readInt();
            item.url = in.readString();
            item.width = in.readInt();
            item.height = in.readInt();
            item.cover = in.readString();
            item.second = in.readLong();
            item.name = in.readString();
            item.size = in.readLong();
            item.localPath = in.readString();
            item.coverLocalPath = in.readString();
            items.add(item);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<WKAlbumContent> CREATOR = new Parcelable.Creator<WKAlbumContent>() {
        @Override
        public WKAlbumContent createFromParcel(Parcel in) {
            return new WKAlbumContent(in);
        }

        @Override
        public WKAlbumContent[] newArray(int size) {
            return new WKAlbumContent[size];
        }
    };

    /**
     * One album entry. type decides between image and video, and the two local paths are carried
     * only through parcels.
     */
    public static class AlbumItem {
        public int type;
        public String url;
        public int width;
        public int height;
        public String cover;
        public long second;
        public String name;
        public long size;
        public String localPath;
        public String coverLocalPath;

        public boolean isImage() {
            return type == 2;
        }

        public boolean isVideo() {
            return type == 5;
        }

        /**
         * Videos preview from coverLocalPath and everything else from localPath. Returns null when
         * that path is empty or no file exists there.
         */
        public String localPreviewPath() {
            String actualPath = isVideo() ? coverLocalPath : localPath;
            if (TextUtils.isEmpty(actualPath)) return null;
            File file = new File(actualPath);
            return file.exists() ? actualPath : null;
        }
    }
}
