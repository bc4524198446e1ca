// Written from its callers for the push part: whether the OPPO/Heytap push feature can be used on this device: its
// push service app is installed.
package unnamed;

import android.content.Context;
import android.text.TextUtils;

public final class FeatureManager {
    private static final FeatureManager INSTANCE = new FeatureManager();

    public static FeatureManager getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled(Context context) {
        String packageName = PushServiceHelper.getInstance().getPushPackageName(context);
        return !TextUtils.isEmpty(packageName) && AppInfoUtils.isPackageInstalled(context, packageName);
    }
}
