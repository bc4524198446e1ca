package unnamed;

import android.content.Context;
import android.os.BaseBundle;

public final class FirebaseOptionsConfig {
    public boolean dataCollectionEnabled = true;
    public final Context appContext;
    public Long creationTime;
    public StartupOptions options;
    public String appId;
    public String projectId;
    public String apiKey;
    public long lastUpdated;
    public String storageBucket;
    public Boolean dataCollectionDefault;

    public FirebaseOptionsConfig(Context context, StartupOptions options, Long creationTime) {
        Preconditions3.checkNotNull(context);
        Context applicationContext = context.getApplicationContext();
        Preconditions3.checkNotNull(applicationContext);
        this.appContext = applicationContext;
        this.creationTime = creationTime;
        if (options != null) {
            this.options = options;
            this.appId = options.appId;
            this.projectId = options.projectId;
            this.apiKey = options.apiKey;
            this.dataCollectionEnabled = options.dataCollectionEnabled;
            this.lastUpdated = options.lastUpdated;
            this.storageBucket = options.storageBucket;
            BaseBundle bundle = options.extras;
            if (bundle != null) {
                this.dataCollectionDefault = bundle.getBoolean("dataCollectionDefaultEnabled", true);
            }
        }
    }
}
