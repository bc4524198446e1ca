/*
 * Looks up a platform config for the push type. A client is built through
 * ReflectCalls.invokeStatic only when that config exists and has a non-empty appKey and appSecret;
 * otherwise the result is null. createClient just delegates to buildClient.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

public abstract class PushClientFactory {
    public static Unregisterable createClient(Context context, com.xiaomi.mipush.sdk.d pushType) {
        return buildClient(context, pushType);
    }

    public static Unregisterable buildClient(Context context, com.xiaomi.mipush.sdk.d pushType) {
        PushTokenMapper.PlatformConfig searchToken = PushTokenMapper.getConfig(pushType);
        if (searchToken != null && !TextUtils.isEmpty(searchToken.appKey) && !TextUtils.isEmpty(searchToken.appSecret)) {
            return (Unregisterable) ReflectCalls.invokeStatic(searchToken.appKey, searchToken.appSecret, context);
        }
        return null;
    }
}
