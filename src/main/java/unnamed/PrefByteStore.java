/*
 * A process-wide settings object, built on BaseSettings, that yields two byte arrays stored as
 * delimited text. initialize binds the context and loads settings only on its first call. Both
 * load methods read a string under a key and parse it with parseBytes. They fall back to a new
 * empty array when parsing yields null or nothing.
 */
package unnamed;

import android.content.Context;

import app.strings.text.StringDecoder;

public final class PrefByteStore extends BaseSettings {

    public static PrefByteStore instance;

    public static synchronized PrefByteStore getInstance() {
        if (instance == null) {
            instance = new PrefByteStore();
        }
        return instance;
    }

    /**
     * Splits data, trims each token and parses it as a signed byte, so tokens " 12" and "-3" give
     * {12, -3}. Any failure makes the whole result null and is logged: a non-number, a value
     * outside -128..127 such as 200, or null data.
     */
    public static byte[] parseBytes(String data) {
        byte[] result = null;
        try {
            String[] strArray = data.split(StringDecoder.decode(""));
            int size = strArray.length;
            if (strArray.length > 0) {
                result = new byte[strArray.length];
                size = strArray.length;
            } else {
                size = 0;
            }

            for (int i = 0; i < size; i++) {
                String token = strArray[i].trim();
                result[i] = Byte.parseByte(token);
            }
        } catch (Exception e) {
            result = null;
            String message = StringDecoder.decode("") + e.getMessage();
            LogUtil.d(StringDecoder.decode(""), message);
        }
        return result;
    }

    public final synchronized void initialize(Context context) {
        if (this.context == null) {
            this.context = context;
            load(context, StringDecoder.decode(""));
        }
    }

    public final byte[] loadFirstBytes() {
        String key = StringDecoder.decode("");
        String defaultValue = "";
        byte[] value = parseBytes(getString(key, defaultValue));
        if (value != null && value.length > 0) {
            return value;
        }

        return new byte[] {};
    }

    public final byte[] loadSecondBytes() {
        String key = StringDecoder.decode("");
        String defaultValue = "";
        byte[] value = parseBytes(getString(key, defaultValue));
        if (value != null && value.length > 0) {
            return value;
        }

        return new byte[] {};
    }
}
