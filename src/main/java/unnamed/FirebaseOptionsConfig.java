/*
 * Captures configuration at construction: the application context of the given context, an
 * optional creation time and, when options are given, values copied from that MeasurementParams
 * together with a flag read from its extras bundle. Without options, only the context and creation
 * time are set, and every other field keeps its default.
 */
package unnamed;

import android.content.Context;
import android.os.BaseBundle;

public final class FirebaseOptionsConfig {
    /**
     * Stays true unless options supply enabledFlag.
     */
    public boolean dataCollectionEnabled = true;
    public final Context appContext;
    public Long creationTime;
    public MeasurementParams options;
    public String appId;
    public String projectId;
    public String apiKey;
    public long lastUpdated;
    public String storageBucket;
    public Boolean dataCollectionDefault;

    public FirebaseOptionsConfig(Context context, MeasurementParams options, Long creationTime) {
        // Both the passed context and its application context must be non-null; only the
        // application context is kept.
        Preconditions3.checkNotNull(context);
        Context applicationContext = context.getApplicationContext();
        Preconditions3.checkNotNull(applicationContext);
        this.appContext = applicationContext;
        this.creationTime = creationTime;
        if (options != null) {
            this.options = options;
            this.appId = options.originName;
            this.projectId = options.origin;
            this.apiKey = options.sourceName;
            this.dataCollectionEnabled = options.enabledFlag;
            this.lastUpdated = options.sessionId;
            this.storageBucket = options.storageBucket;
            BaseBundle bundle = options.extras;
            if (bundle != null) {
                // Stays null when there are no options or no extras; if extras exist but lack the
                // key, it reads as true.
                this.dataCollectionDefault = bundle.getBoolean("dataCollectionDefaultEnabled", true);
            }
        }
    }
}
