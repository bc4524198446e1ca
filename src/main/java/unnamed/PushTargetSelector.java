// Written from its callers for the push part: picks the device's push service app for a registration.
package unnamed;

import android.content.Context;
import android.text.TextUtils;

public final class PushTargetSelector {
    private PushTargetSelector() {
    }

    public static PushTargetInfo pickBestInfo(Context context) {
        String packageName = ServiceAppLocator.queryProviderString(context);
        if (TextUtils.isEmpty(packageName)) return null;
        return new PushTargetInfo(packageName, ServiceAppLocator.canReceiveAction(context, packageName));
    }
}
