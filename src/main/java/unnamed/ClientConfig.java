package unnamed;

import android.content.Context;

/** The measurement core's app cache: made from the app's context when the core is built (MeasurementCore). */
public final class ClientConfig {
    public final Context context;

    public ClientConfig(Context context) {
        this.context = context;
    }
}
