/*
 * Small string and JSON helpers: Base64 encoding and decoding of text through StringUtils3 byte
 * conversion, appending a path segment to a URI, and turning a map into a flat JSON object string.
 * buildFilteredParams copies two entries from a map, adds several fields parsed from a JSON string
 * stored under a third entry, and serializes the result through toJsonString.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;

import java.util.HashMap;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import app.core.text.StringDecoder;

public abstract class DataUtils {
    /**
     * base is parsed as given, and appendPath adds segment as exactly one new encoded path
     * segment.
     */
    public static Uri appendUriPath(final String base, final String segment) {
        return Uri.parse(base + "").buildUpon().appendPath(segment).build();
    }
    
    /**
     * Flag 2 is Base64.NO_WRAP, so the output has no line breaks; base64Decode uses the same flag
     * when reading.
     */
    public static String base64Encode(final String s) {
        return Base64.encodeToString(StringUtils3.toBytes(s), 2);
    }
    
    /**
     * A null map still yields the JSON text of an empty object. A missing key is stored as the
     * text "null", because concatenating a null String produces "null".
     */
    public static String buildFilteredParams(final HashMap hashMap) {
        final String firstJsonKey = StringDecoder.decode("");
        final String secondJsonKey = StringDecoder.decode("");
        final String thirdJsonKey = StringDecoder.decode("");
        final String fourthJsonKey = StringDecoder.decode("");
        final HashMap params = new HashMap();
        if (hashMap != null) {
            final String firstParamKey = StringDecoder.decode("");
            params.put(firstParamKey, "" + (String)hashMap.get(firstParamKey));
            final String secondParamKey = StringDecoder.decode("");
            params.put(secondParamKey, "" + (String)hashMap.get(secondParamKey));
            // JSON fields are read from this entry only when it holds non-empty text. Malformed
            // JSON is logged and leaves just the two plain entries in the result.
            final String extraJson = (String)hashMap.get(StringDecoder.decode(""));
            if (!TextUtils.isEmpty((CharSequence)extraJson)) {
                try {
                    final JSONObject jsonObject = new JSONObject(extraJson);
                    // opt returns null for an absent field, and String.valueOf turns that into
                    // "null", so each listed key is still written.
                    params.put(fourthJsonKey, String.valueOf(jsonObject.opt(fourthJsonKey)));
                    params.put(thirdJsonKey, String.valueOf(jsonObject.opt(thirdJsonKey)));
                    params.put(secondJsonKey, String.valueOf(jsonObject.opt(secondJsonKey)));
                    params.put(firstJsonKey, String.valueOf(jsonObject.opt(firstJsonKey)));
                    params.put("", String.valueOf(jsonObject.opt(StringDecoder.decode(""))));
                    params.put("", String.valueOf(jsonObject.opt(StringDecoder.decode(""))));
                    params.put("", String.valueOf(jsonObject.opt(StringDecoder.decode(""))));
                }
                catch (JSONException ex) {
                    AppLogger.logErrorThrowable((Throwable)ex);
                }
            }
        }
        return toJsonString(params);
    }
    
    /**
     * Copies each entry into a JSONObject in the map's iteration order; null input gives an empty
     * string. A JSONException is logged, and the entries put before it are still serialized.
     */
    public static String toJsonString(final HashMap hashMap) {
        if (hashMap == null) {
            return "";
        }
        final JSONObject jsonObject = new JSONObject();
        final Set keySet = hashMap.keySet();
        try {
            for (final String s : (Set<String>)keySet) {
                jsonObject.put(s, hashMap.get(s));
            }
        }
        catch (JSONException ex) {
            AppLogger.logErrorThrowable((Throwable)ex);
        }
        return jsonObject.toString();
    }
    
    public static String base64Decode(final String s) {
        return StringUtils3.bytesToString(Base64.decode(s, 2));
    }
}
