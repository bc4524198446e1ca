/*
 * Builds a map for a context holding push registration values, app version, device model, package
 * name, OS level and release, and device identifiers. The second argument is stored only when it
 * is non-empty. Any Throwable ends collection early and the entries gathered so far are returned.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.util.HashMap;

import app.security.text.StringDecoder;

/**
 * Collects device and push registration details into a map.
 */
public abstract class DeviceInfoCollector {
    public static HashMap collectDeviceInfo(Context context, String str) {
        HashMap map = new HashMap();
        try {
            map.put(StringDecoder.decode(""), PushRegistry.getInstance(context).getRegId());
            map.put(StringDecoder.decode(""), com.xiaomi.mipush.sdk.c2x.mn5(context));
            map.put(StringDecoder.decode(""), PushRegistry.getInstance(context).getAppId());
            map.put(StringDecoder.decode(""), PushRegistry.getInstance(context).getAppToken());
            // The device id is added only when device ids are not disabled and the id is
            // non-empty. It is stored as the value StringUtils3.digest returns, not as the raw id.
            if (!DeviceFlags.isDeviceIdDisabled()) {
                String deviceId = DeviceIdUtils.getDeviceId(context);
                if (!TextUtils.isEmpty(deviceId)) {
                    map.put(StringDecoder.decode(""), StringUtils3.digest(deviceId));
                }
            }
            map.put(StringDecoder.decode(""), String.valueOf(DeviceFlags.getVersionCode()));
            map.put(StringDecoder.decode(""), DeviceFlags.getVersionName());
            map.put(StringDecoder.decode(""), DeviceIdUtils.getDeviceUniqueId(context, true));
            map.put(StringDecoder.decode(""), Build.MODEL);
            map.put(StringDecoder.decode(""), context.getPackageName());
            map.put(StringDecoder.decode(""), StringDecoder.decode(""));
            map.put(StringDecoder.decode(""), String.valueOf(Build.VERSION.SDK_INT));
            // The release and incremental build strings are joined into one value.
            map.put(StringDecoder.decode(""), Build.VERSION.RELEASE + StringDecoder.decode("") + Build.VERSION.INCREMENTAL);
            map.put(StringDecoder.decode(""), DeviceIdUtils.getAndroidId(context));
            if (!TextUtils.isEmpty(str)) {
                map.put("", str);
            }
        } catch (Throwable unused) {
        }
        return map;
    }
}
