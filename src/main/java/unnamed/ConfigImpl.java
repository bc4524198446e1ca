// Written from its callers (ConfigBuilder, AppRegistry) for the push part: the options a ConfigBuilder builds. A
// value is the builder's parameter of that key, else the key's value in the JSON the input stream holds (read once);
// the options are registered under the app id followed by the suffix given.
package unnamed;

import android.content.Context;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

public class ConfigImpl implements AppOptions {
    public final Context context;
    public final String appId;
    public final ConfigCategory category;
    public InputStream inputStream;
    public final Map parameters;
    public final List listeners;
    public final String suffix;
    public JSONObject values;

    public ConfigImpl(Context context, String appId, ConfigCategory category, InputStream inputStream, Map parameters, List listeners, String suffix) {
        this.context = context;
        this.appId = appId;
        this.category = category;
        this.inputStream = inputStream;
        this.parameters = parameters;
        this.listeners = listeners;
        this.suffix = suffix;
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public String getIdentifier() {
        return (appId == null ? "" : appId) + (suffix == null ? "" : suffix);
    }

    @Override
    public ConfigCategory getCategory() {
        return category;
    }

    @Override
    public synchronized String getString(String key) {
        Object value = parameters.get(key);
        if (value != null) {
            return String.valueOf(value);
        }
        if (values == null && inputStream != null) {
            try {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[4096];
                for (int n; (n = inputStream.read(buf)) != -1; ) out.write(buf, 0, n);
                values = new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
            } catch (Exception e) {
                values = new JSONObject();
            } finally {
                IoUtils3.closeQuietly(inputStream);
                inputStream = null;
            }
        }
        return values == null ? null : values.optString(key, null);
    }

    public List getConfig() {
        return listeners;
    }
}
