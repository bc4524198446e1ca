/*
 * Gathers the current battery-change broadcast extras as a JSON string for collection job 20.
 * getBatteryJson copies each extra with a non-empty key into a JSONObject, and a failure on one
 * key skips only that key. Any other exception leaves whatever was appended, which is an empty
 * string if it happens before the append.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BaseBundle;
import android.text.TextUtils;

import java.util.Set;

import org.json.JSONObject;

public class BatteryInfoCollector extends BaseInfo {
    public BatteryInfoCollector(Context context, int score) {
        super(context, score);
    }

    @Override
    public int getJobId() { return 20; }

    @Override
    public com.xiaomi.push.ho getCollectionType() { return com.xiaomi.push.ho.Battery; }

    @Override
    public String collectInfo() { return getBatteryJson(); }

    public final String getBatteryJson() {
        StringBuilder res = new StringBuilder();
        try {
            IntentFilter filter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
            // Registering a null receiver returns the current sticky broadcast without installing
            // a listener, or null when there is none.
            Intent batteryStatus = context.registerReceiver(null, filter);
            if (batteryStatus != null) {
                final BaseBundle bundle = batteryStatus.getExtras();
                if (bundle != null) {
                    final Set<String> keySet = bundle.keySet();
                    JSONObject batteryObject = new JSONObject();
                    // An empty or missing key set returns an empty string rather than an empty
                    // JSON object.
                    if (keySet != null && keySet.size() > 0) {
                        for (String key : keySet) {
                            if (!TextUtils.isEmpty(key)) {
                                try {
                                    // String.valueOf stores a null extra as the text "null".
                                    batteryObject.put(key, String.valueOf(bundle.get(key)));
                                } catch (Exception ignored) {

                                }
                            }
                        }
                        res.append(batteryObject);
                    }
                }
            }
        } catch (Exception ignore) { }
        return res.toString();
    }
}
