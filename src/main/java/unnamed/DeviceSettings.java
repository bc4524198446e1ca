/*
 * Process-wide holder, created lazily through getInstance, that reads one integer from
 * Settings.Global through the application context's content resolver and caches it. It also
 * exposes that setting's Uri and checks the device model string for certain markers.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.provider.Settings;

import util.strings.text.StringDecoder;

public class DeviceSettings {
    public Context appContext;
    public int cachedValue;
    public static DeviceSettings instance;

    public static DeviceSettings getInstance(Context context) {
        if (instance == null) {
            instance = new DeviceSettings(context);
        }
        return instance;
    }

    public DeviceSettings(Context context) {
        this.cachedValue = 0;
        // Keeping the application context rather than the given one stops the long-lived singleton
        // from retaining a shorter-lived context.
        this.appContext = context.getApplicationContext();
    }

    public int readGlobalSetting() {
        // Zero doubles as "not read yet". A stored value of 0, or a failed read that falls back to
        // 0, therefore makes every call query Settings.Global again.
        if (this.cachedValue != 0) {
            return this.cachedValue;
        }
        try {
            this.cachedValue = Settings.Global.getInt(
                this.appContext.getContentResolver(),
                StringDecoder.decode(""), 0
            );
        } catch (Exception e) {}
        return this.cachedValue;
    }

    public Uri getGlobalSettingUri() {
        return Settings.Global.getUriFor(StringDecoder.decode(""));
    }

    public boolean isTestEnvironment() {
        String model = DelayProvider.deviceModel;
        return model.contains(StringDecoder.decode(""))
            || model.contains(StringDecoder.decode("")) || model.contains(StringDecoder.decode(""));
    }
}
