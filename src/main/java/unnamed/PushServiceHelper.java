// Written from its callers for the push part: where the device's OPPO/Heytap push service app is found (its package
// and the action it serves). No push service app is part of this build (see ServiceAppLocator), so it has none.
package unnamed;

import android.content.Context;

public final class PushServiceHelper {
    private static final PushServiceHelper INSTANCE = new PushServiceHelper();

    public static PushServiceHelper getInstance() {
        return INSTANCE;
    }

    public String getPushPackageName(Context context) {
        return ServiceAppLocator.queryProviderString(context);
    }

    public String getPushAction(Context context) {
        return null;
    }
}
