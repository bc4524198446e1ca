// Written from its callers for the push part: a piece of device information the push SDK collects: its job id, its
// data type and the collected text; the int each subclass passes is kept as the job's period.
package unnamed;

import android.content.Context;

public abstract class BaseInfo {
    public final Context context;
    public final int period;

    public BaseInfo(Context context, int period) {
        this.context = context;
        this.period = period;
    }

    public abstract int getJobId();

    public abstract com.xiaomi.push.ho getCollectionType();

    public abstract String collectInfo();
}
