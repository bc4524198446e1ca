package unnamed;

import android.os.Parcel;

import com.lorvevan.wukongim.msgmodel.WKMediaMessageContent;
import com.lorvevan.wukongim.msgmodel.WKMessageContent;

import org.json.JSONException;
import org.json.JSONObject;

/** A GIF message (type 3): its url, size and format. */
public class WKGifContent extends WKMediaMessageContent {
    public int width;
    public int height;
    public String format = "";

    public WKGifContent() {
        type = 3;
    }

    public WKGifContent(Parcel in) {
        super(in);
        width = in.readInt();
        height = in.readInt();
        format = in.readString();
    }

    @Override
    public WKMessageContent decodeMsg(JSONObject json) {
        url = json.optString("url");
        width = json.optInt("width");
        height = json.optInt("height");
        format = json.optString("format");
        return this;
    }

    @Override
    public JSONObject encodeMsg() {
        JSONObject json = new JSONObject();
        try {
            json.put("url", url == null ? "" : url).put("width", width).put("height", height).put("format", format == null ? "" : format);
        } catch (JSONException ignored) {
        }
        return json;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeString(format);
    }

    public static final Creator<WKGifContent> CREATOR = new Creator<WKGifContent>() {
        public WKGifContent createFromParcel(Parcel in) {
            return new WKGifContent(in);
        }

        public WKGifContent[] newArray(int size) {
            return new WKGifContent[size];
        }
    };
}
