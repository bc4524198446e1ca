/*
 * Converts MemberMetadata to and from a positional JSON array, and copies it into a CacheEntry2.
 * toJson always writes twenty-two slots in a fixed order, with attributes as a nested object.
 * fromJson requires the first eleven slots and reads later slots only when the array is long
 * enough, so shorter arrays still parse.
 */
package unnamed;

import android.text.TextUtils;

import app.protect.strings.StringDecoder;

public abstract class RecordJson {
    /**
     * Returns null for null or empty input. A malformed array or a missing required slot is
     * logged, and the partly filled object is returned instead of null, so a null check alone does
     * not reveal a failed parse.
     */
    public static MemberMetadata fromJson(String json) {
        String tag = StringDecoder.decode("");
        MemberMetadata bloodPressure2 = new MemberMetadata();
        try {
            if (TextUtils.isEmpty(json)) {
                LogUtil.d(tag, "");
                return null;
            }
            org.json.JSONArray jSONArray = new org.json.JSONArray(json);
            bloodPressure2.setId(jSONArray.getInt(0));
            bloodPressure2.setName(jSONArray.getString(1));
            bloodPressure2.setOwner(jSONArray.getString(2));
            bloodPressure2.setDescriptor(jSONArray.getString(3));
            bloodPressure2.setModifiers(jSONArray.getInt(4));
            bloodPressure2.setReturnType(jSONArray.getString(5));
            bloodPressure2.setSourceFile(jSONArray.getString(6));
            bloodPressure2.setPackageName(jSONArray.getString(7));
            bloodPressure2.setLabel(jSONArray.getString(8));
            bloodPressure2.setVersion(jSONArray.getInt(9));
            bloodPressure2.setEnabled(jSONArray.getBoolean(10));
            // Slot 11 is read as a string and parsed as a JSON object; getString on a nested
            // object returns its JSON text. If slot 11 is not valid object text, the JSONException
            // ends parsing and later slots stay unset.
            if (jSONArray.length() > 11) {
                String string = jSONArray.getString(11);
                bloodPressure2.setAttributes(JsonConverter.toMap(new org.json.JSONObject(string)));
            }
            // Slots 12 to 15 are read as a group, and only when the array has at least 16 entries.
            // For example, a 15-entry array skips them all even though slots 12 to 14 exist.
            if (jSONArray.length() > 15) {
                bloodPressure2.setSourceId(jSONArray.getInt(12));
                bloodPressure2.setInternalName(jSONArray.getString(13));
                bloodPressure2.setDeprecated(jSONArray.getBoolean(14));
                bloodPressure2.setSignature(jSONArray.getString(15));
            }
            if (jSONArray.length() > 16) {
                bloodPressure2.setEndOffset(jSONArray.getInt(16));
            }
            // Same grouping for slots 17 and 18, which need at least 19 entries.
            if (jSONArray.length() > 18) {
                bloodPressure2.setLineNumber(jSONArray.getInt(17));
                bloodPressure2.setComment(jSONArray.getString(18));
            }
            if (jSONArray.length() > 19) {
                bloodPressure2.setPriority(jSONArray.getInt(19));
            }
            if (jSONArray.length() > 20) {
                bloodPressure2.setStartOffset(jSONArray.getInt(20));
            }
            if (jSONArray.length() > 21) {
                bloodPressure2.setFlags(jSONArray.getInt(21));
            }
            return bloodPressure2;
        } catch (org.json.JSONException e) {
            LogUtil.e(tag, StringDecoder.decode(""), e);
            return bloodPressure2;
        }
    }

    /**
     * Copies the fields held in slots 0 to 10, plus extra and attributes. Fields stored after slot
     * 11 in the JSON form, such as source id and the offsets, are not carried over.
     */
    public static CacheEntry2 toEntry(MemberMetadata metaDecode) {
        CacheEntry2 bloodPressure = new CacheEntry2();
        bloodPressure.setId(metaDecode.getId());
        bloodPressure.setName(metaDecode.getName());
        bloodPressure.setOwner(metaDecode.getOwner());
        bloodPressure.setDescriptor(metaDecode.getDescriptor());
        bloodPressure.setModifiers(metaDecode.getModifiers());
        bloodPressure.setReturnType(metaDecode.getReturnType());
        bloodPressure.setSourceFile(metaDecode.getSourceFile());
        bloodPressure.setPackageName(metaDecode.getPackageName());
        bloodPressure.setLabel(metaDecode.getLabel());
        bloodPressure.setVersion(metaDecode.getVersion());
        bloodPressure.setEnabled(metaDecode.isEnabled());
        bloodPressure.setExtra(metaDecode.getExtra());
        bloodPressure.setAttributes(metaDecode.getAttributes());
        return bloodPressure;
    }

    /**
     * Slot order here must match the indexes fromJson reads, because inserting or reordering a
     * slot shifts every later field.
     */
    public static String toJson(MemberMetadata metaDecode) {
        org.json.JSONArray jSONArray = new org.json.JSONArray();
        jSONArray.put(metaDecode.getId());
        jSONArray.put(metaDecode.getName());
        jSONArray.put(metaDecode.getOwner());
        jSONArray.put(metaDecode.getDescriptor());
        jSONArray.put(metaDecode.getModifiers());
        jSONArray.put(metaDecode.getReturnType());
        jSONArray.put(metaDecode.getSourceFile());
        jSONArray.put(metaDecode.getPackageName());
        jSONArray.put(metaDecode.getLabel());
        jSONArray.put(metaDecode.getVersion());
        jSONArray.put(metaDecode.isEnabled());
        if (metaDecode.getAttributes() != null) {
            jSONArray.put(new org.json.JSONObject(metaDecode.getAttributes()));
        } else {
            jSONArray.put(StringDecoder.decode(""));
        }
        jSONArray.put(metaDecode.getSourceId());
        jSONArray.put(metaDecode.getInternalName());
        jSONArray.put(metaDecode.isDeprecated());
        jSONArray.put(metaDecode.getSignature());
        jSONArray.put(metaDecode.getEndOffset());
        jSONArray.put(metaDecode.getLineNumber());
        jSONArray.put(metaDecode.getComment());
        jSONArray.put(metaDecode.getPriority());
        jSONArray.put(metaDecode.getStartOffset());
        jSONArray.put(metaDecode.getFlags());
        return jSONArray.toString();
    }
}
