// Written from its callers for the push part: hands a push command to a package as a broadcast carrying the
// command's extras.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

public final class LogDispatcher {
    private LogDispatcher() {
    }

    public static void dispatch(Context context, IntentStateItem item, String packageName) {
        if (context == null || item == null || TextUtils.isEmpty(packageName)) return;
        Intent intent = new Intent();
        intent.setPackage(packageName);
        item.writeToIntent(intent);
        try {
            context.sendBroadcast(intent);
        } catch (Exception e) {
            LogUtil.e("LogDispatcher", packageName, e);
        }
    }

    public static void dispatch(Context context, String packageName, IntentStateItem item) {
        dispatch(context, item, packageName);
    }
}
