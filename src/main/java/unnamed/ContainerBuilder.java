package unnamed;

import android.content.Context;

import com.xiaomi.push.hm;
import com.xiaomi.push.ii;
import com.xiaomi.push.ix;

/** Wraps a push message for the push service with its type, encryption flag, package and app id. */
public class ContainerBuilder {
    public static ii build(Context context, ix message, hm type, boolean encrypted, String packageName, String appId) {
        ii container = new ii();
        container.message = message;
        container.type = type;
        container.encrypted = encrypted;
        container.packageName = packageName;
        container.appId = appId;
        return container;
    }

    public static ii buildDefault(Context context, ix message, hm type) {
        return build(context, message, type, !type.equals(hm.Registration), context.getPackageName(), PushRegistry.getInstance(context).getAppId());
    }
}
