/*
 * Groups small helpers for JSON parsing, conversion between seconds and milliseconds, name
 * validation, character escaping, int array and list conversion, locale tags and random numbers.
 * The methods stand alone apart from two shared statics: random, used by randomLong, and pattern,
 * which gates escapeString's fast path. parseJson and optStringIfPresent return null instead of
 * throwing, while jsonArrayToLongs lets JSONException propagate.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import guard.strings.runtime.StringDecoder;

public abstract class JsonUtils {
    /**
     * Seeded once at class load from milliseconds since boot, and shared by every call to
     * randomLong.
     */
    public static final Random random = new Random(SystemClock.elapsedRealtime());

    public static final Pattern pattern = Pattern.compile("");

    /**
     * Null or malformed JSON yields null, so callers must null-check the result.
     */
    public static JSONObject parseJson(String json) {
        if (json == null) return null;
        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            return null;
        }
    }

    public static String optStringIfPresent(JSONObject obj, String key) {
        // Returns null both for a null object and for a missing key, and a present key's value
        // through optString.
        return (obj != null && obj.has(key)) ? obj.optString(key) : null;
    }

    public static long[] jsonArrayToLongs(JSONArray array) throws JSONException {
        // A null array yields null and an empty one a zero-length array; getLong throws
        // JSONException for a non-numeric element.
        if (array == null) return null;
        long[] longs = new long[array.length()];
        for (int i = 0; i < array.length(); i++) {
            longs[i] = array.getLong(i);
        }
        return longs;
    }

    public static long secondsToMillis(double seconds) {
        // Sub-millisecond fractions are truncated toward zero; for example, 1.2345 s gives 1234
        // ms.
        return (long) (seconds * 1e3);
    }

    public static long secondsToMillisLong(long seconds) {
        // Plain long multiplication, which wraps silently for magnitudes above Long.MAX_VALUE /
        // 1000.
        return seconds * 1000;
    }

    public static double millisToSeconds(long millis) {
        // Divides by a double, so 1500 ms gives 1.5 rather than a truncated 1.
        return millis / 1e3;
    }

    /**
     * Checks run in order: non-empty, at most 128 characters, the required prefix, then a length
     * other than exactly 11. The first rule that fails throws IllegalArgumentException.
     */
    public static void validateName(String name) {
        if (TextUtils.isEmpty(name)) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
        
        if (name.length() > 128) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }

        if (!name.startsWith(StringDecoder.decode(""))) {
            throw new IllegalArgumentException("");
        }

        if (name.length() == 11) {
            throw new IllegalArgumentException("");
        }
    }

    public static String escapeString(String input) {
        // Input matching the whole pattern is returned unchanged, skipping the per-character loop.
        if (pattern.matcher(input).matches()) return input;

        StringBuilder result = new StringBuilder(input.length());

        for (int i = 0; i < input.length(); i++) {
            char ch = input.charAt(i);

            // ASCII letters, digits and the characters _ - . : are copied as they are. Every other
            // UTF-16 char, including each half of a surrogate pair, is formatted separately with
            // the decoded format string.
            if ((ch < 'A' || ch > 'Z') && (ch < 'a' || ch > 'z') &&
                (ch < '0' || ch > '9') && ch != '_' && ch != '-' && ch != '.' && ch != ':') {
                int codePoint = ch;
                result.append(String.format(StringDecoder.decode(""), codePoint));
            } else {
                result.append(ch);
            }
        }

        return result.toString();
    }

    /**
     * Two nulls count as equal and a single null as unequal; otherwise a.equals(b) decides.
     */
    public static boolean equalsNullSafe(Object a, Object b) {
        if (a == null && b == null) return true;
        return a != null && b != null && a.equals(b);
    }

    public static List<Integer> toIntegerList(int[] array) {
        // Returns a new mutable ArrayList; a null array throws NullPointerException.
        List<Integer> list = new ArrayList<>();
        for (int value : array) {
            list.add(value);
        }
        return list;
    }

    public static int[] toIntArray(Collection<Integer> collection) {
        // The array is sized from size() up front, and a null element throws NullPointerException
        // when it is unboxed.
        int[] array = new int[collection.size()];
        Iterator<Integer> iterator = collection.iterator();
        int i = 0;
        while (iterator.hasNext()) {
            array[i++] = iterator.next();
        }
        return array;
    }

	public static long randomLong() {
		return random.nextLong();
	}
	
	/**
	 * Joins language, country and variant with hyphens, skipping empty parts. For example, en with
	 * US gives en-US, and en with no country but a variant gives en-variant.
	 */
	public static String localeToTag(Locale locale) {
		StringBuilder sb = new StringBuilder(20);
		sb.append(locale.getLanguage());
		
		String country = locale.getCountry();
		if(!TextUtils.isEmpty(country)) {
			sb.append('-');
			sb.append(country);
		}
		
		String variant = locale.getVariant();
		if (!TextUtils.isEmpty(variant)) {
			sb.append('-');
			sb.append(variant);
		}
		
		return sb.toString();
	}

    /**
     * Same result as toIntegerList, but the list is presized to the array length.
     */
    public static List<Integer> toList(int[] values) {
        List<Integer> list = new ArrayList<>(values.length);
        for (int value : values) {
            list.add(value);
        }
        return list;
    }
}
