/*
 * Static registry mapping each push type to its key pair and to its upload-token action. The
 * static block fills the map with four entries when the class loads, and the lookups read from it.
 */
package unnamed;

import com.xiaomi.mipush.sdk.av;
import com.xiaomi.mipush.sdk.d;
import com.xiaomi.push.hr;

import java.util.HashMap;

import protection.runtime.strings.StringDecoder;

public abstract class PushTokenMapper {
    public static HashMap<d, PlatformConfig> platformConfigs;

    public static PlatformConfig getConfig(d pushType) {
        // Returns null for a type that has no entry.
        return platformConfigs.get(pushType);
    }

    public static av getUploadToken(d pushType) {
        // Switching on a null pushType throws NullPointerException. Types outside the four listed
        // map to null.
        switch (pushType) {
            case ASSEMBLE_PUSH_HUAWEI:
                return av.UPLOAD_HUAWEI_TOKEN;
            case ASSEMBLE_PUSH_FCM:
                return av.UPLOAD_FCM_TOKEN;
            case ASSEMBLE_PUSH_COS:
                return av.UPLOAD_COS_TOKEN;
            case ASSEMBLE_PUSH_FTOS:
                return av.UPLOAD_FTOS_TOKEN;
            default:
                return null;
        }
    }

    public static void putConfig(d pushType, PlatformConfig config) {
        // A null config is ignored, which leaves any earlier entry for that type in place.
        if (config != null) {
            platformConfigs.put(pushType, config);
        }
    }

    public static hr getPushSwitch(d pushType) {
        // Returns the same constant whatever pushType is.
        return hr.AggregatePushSwitch;
    }

    public static class PlatformConfig {
        public String appKey;
        public String appSecret;

        public PlatformConfig(String appKey, String appSecret) {
            this.appKey = appKey;
            this.appSecret = appSecret;
        }
    }

    static {
        platformConfigs = new HashMap<>();
        String str;
        // One decoded value is assigned to str here and reused as appSecret by all four entries.
        putConfig(d.ASSEMBLE_PUSH_HUAWEI, new PlatformConfig(StringDecoder.decode(""), str = StringDecoder.decode("")));
        putConfig(d.ASSEMBLE_PUSH_FCM, new PlatformConfig(StringDecoder.decode(""), str));
        putConfig(d.ASSEMBLE_PUSH_COS, new PlatformConfig(StringDecoder.decode(""), str));
        putConfig(d.ASSEMBLE_PUSH_FTOS, new PlatformConfig(StringDecoder.decode(""), str));
    }
}
