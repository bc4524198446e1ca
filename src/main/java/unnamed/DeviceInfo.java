/*
 * Builds readable device and app labels from Build fields, a global system setting and the package
 * manager, exposed through a lazily created shared instance. getDeviceName combines manufacturer
 * and model, skipping whichever is blank and avoiding a repeated manufacturer prefix.
 * getDeviceDescription appends the Android release, and getDeviceNameSetting prefers the global
 * setting value when the API level allows. Version lookups use the application Context from
 * AppManager and fall back to an empty string.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import shield.runtime.text.StringDecoder;

public class DeviceInfo {
    /**
     * The nested holder class is initialized only when INSTANCE is first read, so the JVM's
     * class-initialization lock yields one shared instance without explicit synchronization.
     */
    public abstract static class Holder {
        public static final DeviceInfo INSTANCE = new DeviceInfo();

        public static DeviceInfo getInstance() {
            return INSTANCE;
        }
    }

    public final String unknownValue = StringDecoder.decode("");

    public final String emptyLabel = StringDecoder.decode("");

    public final String separator = StringDecoder.decode("");

    /**
     * Returns "" for null or empty input and leaves strings already starting in uppercase
     * unchanged; e.g. "samsung" becomes "Samsung".
     */
    public final String capitalize(String str) {
        if (str == null || str.length() == 0) {
            return "";
        }
        char first = str.charAt(0);
        return Character.isUpperCase(first) ? str : Character.toUpperCase(first) + str.substring(1);
    }

    public static DeviceInfo getInstance() {
        return Holder.getInstance();
    }

    /**
     * Example: manufacturer "Google" and model "Pixel 7" gives capitalized "Google", a decoded
     * separator, then "Pixel 7"; model "Google Pixel" already starts with the manufacturer, so
     * only the model is returned; both blank gives a fixed label.
     */
    public final String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        boolean manufacturerBlank = isBlank(manufacturer);
        boolean modelBlank = isBlank(model);
        return (manufacturerBlank && modelBlank) ? "Android \u624b\u673a" : modelBlank ? capitalize(manufacturer) : manufacturerBlank ? model : model.toLowerCase().startsWith(manufacturer.toLowerCase()) ? capitalize(model) : capitalize(manufacturer) + StringDecoder.decode("") + model;
    }

    /**
     * Besides null and whitespace-only input, a value equal ignoring case to one decoded marker
     * string also counts as blank.
     */
    public final boolean isBlank(String str) {
        return str == null || str.trim().length() == 0 || StringDecoder.decode("").equalsIgnoreCase(str.trim());
    }

    /**
     * A null context or any exception from the lookup yields "" instead of propagating.
     */
    public String getAppVersion() {
        try {
            Context context = AppManager.getInstance().getContext();
            if (context == null) {
                return "";
            }
            String versionName = getVersionName(context);
            return versionName == null ? "" : versionName;
        } catch (Exception unused) {
            return "";
        }
    }

    public String getDeviceDescription() {
        String deviceName = getDeviceName();
        String release = Build.VERSION.RELEASE;
        // Example: name "Pixel 7" and release "14" give "Pixel 7 · Android 14"; a blank release
        // returns the name alone.
        return !isBlank(release) ? deviceName + " \u00b7 Android " + release : deviceName;
    }

    public String getDeviceNameSetting() {
        // The global setting is read only on API 25 (N_MR1) and above; below that, or when the
        // value is blank, the Build-based name is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            String string = Settings.Global.getString(AppManager.getInstance().getContext().getContentResolver(), StringDecoder.decode(""));
            if (!isBlank(string)) {
                return string.trim();
            }
        }
        return getDeviceName();
    }

    public String getVersionName(Context context) {
        PackageInfo packageInfo;
        PackageManager packageManager = context.getPackageManager();
        try {
            // Flag 0 asks for no extra package data; only versionName is read.
            packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException unused) {
            LogUtils.logError("\u83b7\u53d6\u7248\u672c\u53f7\u9519\u8bef");
            packageInfo = null;
        }
        // versionName itself can be null, which getAppVersion maps to "".
        return packageInfo != null ? packageInfo.versionName : "";
    }
}
