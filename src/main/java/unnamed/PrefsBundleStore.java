/*
 * Stores a Bundle in SharedPreferences under prefKey as a JSON array. Each entry holds a name, a
 * type tag and the value as text. The last loaded or saved Bundle is kept in memory. loadBundle
 * parses the stored text once and restores double, long and String entries. It restores int and
 * long arrays only while a feature flag and a config flag are both on. saveBundle writes the text
 * built by bundleToJson, or removes the key for an empty bundle, and then replaces the cache. Load
 * and save check the same two flags, so array entries round-trip only while both are on.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;

import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.security.strings.StringDecoder;

public final class PrefsBundleStore {
    /**
     * Stays null until the first load or save; after that, loadBundle returns it without reading
     * SharedPreferences again.
     */
    public Bundle cachedBundle;
    /**
     * This fallback is cached when nothing is stored or the stored text cannot be parsed. The same
     * instance is returned each time, so a caller that mutates it changes what later loads return.
     */
    public final Bundle emptyBundle;
    public final String prefKey;
    public final MeasurementPreferences owner;

    public PrefsBundleStore(MeasurementPreferences databaseManager, String str, Bundle bundle) {
        this.owner = databaseManager;
        ArgumentChecks.checkNotEmpty(str);
        this.prefKey = str;
        this.emptyBundle = new Bundle();
    }

    public final Bundle loadBundle() {
        if (this.cachedBundle == null) {
            // A missing key yields null, which skips parsing and leaves the cache at emptyBundle.
            String string = this.owner.getSharedPreferences().getString(this.prefKey, null);
            boolean completed = false;
            if (string != null) {
                try {
                    Bundle bundle = new Bundle();
                    // If the top-level text is not a JSON array, the error is logged by the outer
                    // catch and the cache falls back to emptyBundle.
                    JSONArray jSONArray = new JSONArray(string);
                    int i = 0;
                    while (true) {
                        if (i >= jSONArray.length()) {
                            // Errors in single entries are caught inside the loop, so any text
                            // that parses as an array is cached, possibly with some entries
                            // dropped.
                            completed = true;
                            break;
                        }
                        // A missing field or a bad number in one entry is logged, that entry is
                        // skipped and the loop goes on with the next index.
                        try {
                            JSONObject jSONObject = jSONArray.getJSONObject(i);
                            String name = jSONObject.getString(StringDecoder.d(""));
                            String type = jSONObject.getString(StringDecoder.d(""));
                            String valueKey = StringDecoder.d("");
                            // Type tags are matched by hash first, then by exact comparison
                            switch (type.hashCode()) {
                                case 100:
                                    if (type.equals(StringDecoder.d(""))) {
                                        bundle.putDouble(name, Double.parseDouble(jSONObject.getString(valueKey)));
                                        break;
                                    }
                                    this.owner.getLogger().error().logWithArg(StringDecoder.d(""), type);
                                    break;
                                case 108:
                                    if (type.equals(StringDecoder.d(""))) {
                                        bundle.putLong(name, Long.parseLong(jSONObject.getString(valueKey)));
                                        break;
                                    }
                                    this.owner.getLogger().error().logWithArg(StringDecoder.d(""), type);
                                    break;
                                case 115:
                                    if (type.equals(StringDecoder.d(""))) {
                                        bundle.putString(name, jSONObject.getString(valueKey));
                                        break;
                                    }
                                    this.owner.getLogger().error().logWithArg(StringDecoder.d(""), type);
                                    break;
                                case 3352:
                                    if (type.equals(StringDecoder.d(""))) {
                                        // An array entry is restored only while both flags are on;
                                        // otherwise it is dropped silently, unlike an unknown tag,
                                        // which is logged.
                                        if (FlagsHolder2.isFeatureOne() && this.owner.getConfig().resolveDefaultBoolean(FlagDefinitions.flagTrueMj)) {
                                            // The stored value is itself JSON array text, the form
                                            // Arrays.toString writes in bundleToJson; for example
                                            // "[1, 2, 3]" becomes {1, 2, 3}.
                                            JSONArray jSONArray2 = new JSONArray(jSONObject.getString(valueKey));
                                            int length = jSONArray2.length();
                                            int[] values = new int[length];
                                            for (int i2 = 0; i2 < length; i2++) {
                                                // optInt turns a non-numeric element into 0 instead
                                                // of throwing, so a malformed element does not drop
                                                // the whole entry.
                                                values[i2] = jSONArray2.optInt(i2);
                                            }
                                            bundle.putIntArray(name, values);
                                        }
                                        break;
                                    }
                                    this.owner.getLogger().error().logWithArg(StringDecoder.d(""), type);
                                    break;
                                case 3445:
                                    if (type.equals(StringDecoder.d(""))) {
                                        if (FlagsHolder2.isFeatureOne() && this.owner.getConfig().resolveDefaultBoolean(FlagDefinitions.flagTrueMj)) {
                                            JSONArray jSONArray3 = new JSONArray(jSONObject.getString(valueKey));
                                            int length2 = jSONArray3.length();
                                            long[] values = new long[length2];
                                            for (int i3 = 0; i3 < length2; i3++) {
                                                values[i3] = jSONArray3.optLong(i3);
                                            }
                                            bundle.putLongArray(name, values);
                                        }
                                        break;
                                    }
                                    this.owner.getLogger().error().logWithArg(StringDecoder.d(""), type);
                                    break;
                                default:
                                    this.owner.getLogger().error().logWithArg(StringDecoder.d(""), type);
                                    break;
                            }
                        } catch (JSONException | NumberFormatException e) {
                            this.owner.getLogger().error().logMessage(StringDecoder.d(""));
                        }
                        i++;
                    }
                    if (completed) {
                        this.cachedBundle = bundle;
                    }
                } catch (JSONException e) {
                    this.owner.getLogger().error().logMessage(StringDecoder.d(""));
                }
            }
            // This is reached on a missing key or an unparsable array. The empty fallback then
            // stays cached, so later calls do not reread preferences until saveBundle runs.
            if (this.cachedBundle == null) {
                this.cachedBundle = this.emptyBundle;
            }
        }
        return this.cachedBundle;
    }

    /**
     * A null bundle is treated as empty, which removes the key instead of storing an empty array.
     */
    public final void saveBundle(Bundle bundle) {
        if (bundle == null) {
            bundle = new Bundle();
        }
        SharedPreferences.Editor editorEdit = this.owner.getSharedPreferences().edit();
        if (bundle.size() == 0) {
            editorEdit.remove(this.prefKey);
        } else {
            editorEdit.putString(this.prefKey, bundleToJson(bundle));
        }
        // apply writes to disk asynchronously, but the cache is updated at once, so loadBundle
        // reflects this save straight away.
        editorEdit.apply();
        // The caller's bundle is cached as given, so later changes to it show up in loadBundle but
        // are stored only by another save.
        this.cachedBundle = bundle;
    }

    /**
     * Entries with null values are skipped. Each other entry becomes an object holding the name,
     * the value text and the type tag that loadBundle's switch reads back. For example, a Long 42
     * is written as the text "42" and restored with Long.parseLong.
     */
    public final String bundleToJson(Bundle bundle) {
        JSONArray jSONArray = new JSONArray();
        for (String str : bundle.keySet()) {
            Object obj = bundle.get(str);
            if (obj != null) {
                try {
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.put(StringDecoder.d(""), str);
                    // With both flags on, int[] and long[] are also written. With them off, only
                    // String, Long and Double are. Any other type, such as Integer, is logged and
                    // left out in both modes.
                    if (FlagsHolder2.isFeatureOne() && this.owner.getConfig().resolveDefaultBoolean(FlagDefinitions.flagTrueMj)) {
                        if (obj instanceof String) {
                            jSONObject.put(StringDecoder.d(""), String.valueOf(obj));
                            jSONObject.put(StringDecoder.d(""), StringDecoder.d(""));
                        } else if (obj instanceof Long) {
                            jSONObject.put(StringDecoder.d(""), String.valueOf(obj));
                            jSONObject.put(StringDecoder.d(""), StringDecoder.d(""));
                        } else if (obj instanceof int[]) {
                            jSONObject.put(StringDecoder.d(""), Arrays.toString((int[]) obj));
                            jSONObject.put(StringDecoder.d(""), StringDecoder.d(""));
                        } else if (obj instanceof long[]) {
                            jSONObject.put(StringDecoder.d(""), Arrays.toString((long[]) obj));
                            jSONObject.put(StringDecoder.d(""), StringDecoder.d(""));
                        } else if (obj instanceof Double) {
                            jSONObject.put(StringDecoder.d(""), String.valueOf(obj));
                            jSONObject.put(StringDecoder.d(""), StringDecoder.d(""));
                        } else {
                            this.owner.getLogger().error().logWithArg(StringDecoder.d(""), obj.getClass());
                            continue;
                        }
                    } else {
                        // The value text is put before the type check, but continue skips the put
                        // into the array, so an unsupported value never reaches the stored text.
                        jSONObject.put(StringDecoder.d(""), String.valueOf(obj));
                        if (obj instanceof String) {
                            jSONObject.put(StringDecoder.d(""), StringDecoder.d(""));
                        } else if (obj instanceof Long) {
                            jSONObject.put(StringDecoder.d(""), StringDecoder.d(""));
                        } else if (obj instanceof Double) {
                            jSONObject.put(StringDecoder.d(""), StringDecoder.d(""));
                        } else {
                            this.owner.getLogger().error().logWithArg(StringDecoder.d(""), obj.getClass());
                            continue;
                        }
                    }
                    jSONArray.put(jSONObject);
                } catch (JSONException e) {
                    // A JSONException drops only the current entry; the rest of the bundle is
                    // still serialised.
                    this.owner.getLogger().error().logWithArg(StringDecoder.d(""), e);
                }
            }
        }
        return jSONArray.toString();
    }
}
