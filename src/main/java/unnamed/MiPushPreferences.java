/*
 * Info collector registered under job id 9 with the TopApp collection type. It opens the
 * mipush_extra preferences in private mode (0), but its collectInfo returns null.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class MiPushPreferences extends BaseInfo {
    public SharedPreferences prefs;

    public MiPushPreferences(Context context, int type) {
        super(context, type);
        this.prefs = context.getSharedPreferences("mipush_extra", 0);
    }

    @Override
    public int getJobId() {
        return 9;
    }

    @Override
    public com.xiaomi.push.ho getCollectionType() {
        return com.xiaomi.push.ho.TopApp;
    }

    @Override
    public String collectInfo() {
        return null;
    }
}
