/*
 * Compares two JSON values structurally: objects by key set and per-key values, arrays by length
 * and per-index values, both recursively, and anything else by equals.
 */
package unnamed;

import java.util.Iterator;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonUtil {
    public static final Pattern EMPTY_PATTERN = Pattern.compile("");
    public static final Pattern EMPTY_PATTERN_ALT = Pattern.compile("");

    /**
     * Null counts as equal only to null; a JSONObject compared with a JSONArray, or either
     * compared with a plain value, falls through to equals.
     */
    public static boolean jsonEquals(Object expected, Object actual) {
        if (expected == null && actual == null) {
            return true;
        } else if (expected == null || actual == null) {
            return false;
        } else {
            if (expected instanceof JSONObject && actual instanceof JSONObject) {
                JSONObject expectedJson = (JSONObject) expected;
                JSONObject actualJson = (JSONObject) actual;
                // Equal lengths plus every expected key present in actual means both objects have
                // the same key set, so actual's keys need no separate pass.
                if (expectedJson.length() != actualJson.length()) {
                    return false;
                } else {
                    Iterator expectedIterator = expectedJson.keys();
                    String currentKey;
                    while (true) {
                        if (!expectedIterator.hasNext()) {
                            return true;
                        }

                        currentKey = (String) expectedIterator.next();
                        if (!actualJson.has(currentKey)) {
                            return false;
                        } else {
                            try {
                                Preconditions3.checkNotNull(currentKey);
                                Object expectedJsonValue = expectedJson.get(currentKey);
                                Object actualJsonValue = actualJson.get(currentKey);
                                // The first differing value ends the walk with false; key order
                                // never matters.
                                if (!jsonEquals(expectedJsonValue, actualJsonValue)) {
                                    return false;
                                }
                            } catch (JSONException e) {
                                // A get that throws counts as a mismatch rather than propagating.
                                return false;
                            }
                        }
                    }
                }
            } else if (expected instanceof JSONArray && actual instanceof JSONArray) {
                JSONArray expectedJson = (JSONArray) expected;
                JSONArray actualJson = (JSONArray) actual;
                if (expectedJson.length() != actualJson.length()) {
                    return false;
                } else {
                    int index = 0;
                    while (true) {
                        if (index >= expectedJson.length()) {
                            return true;
                        }
                        try {
                            // Arrays compare position by position, so [1,2] and [2,1] are unequal.
                            if (!jsonEquals(expectedJson.get(index), actualJson.get(index))) {
                                return false;
                            }
                        } catch (JSONException e) {
                            return false;
                        }
                        ++index;
                    }
                }
            }
            // Leaf values use their own equals, so boxed numbers of different types, such as
            // Integer 1 and Long 1, compare unequal.
            return expected.equals(actual);
        }
    }

}
