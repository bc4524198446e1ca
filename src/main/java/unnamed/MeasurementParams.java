package unnamed;

import android.os.Bundle;

/** The parameters the measurement core is started with. */
public final class MeasurementParams {
    public final long sourceId;
    public final long sessionId;
    public final boolean enabledFlag;
    public final String sourceName;
    public final String origin;
    public final String originName;
    public final Bundle extras;
    public final String storageBucket;

    public MeasurementParams(long sourceId, long sessionId, boolean enabledFlag, String sourceName, String origin,
            String originName, Bundle extras, String storageBucket) {
        this.sourceId = sourceId;
        this.sessionId = sessionId;
        this.enabledFlag = enabledFlag;
        this.sourceName = sourceName;
        this.origin = origin;
        this.originName = originName;
        this.extras = extras;
        this.storageBucket = storageBucket;
    }
}
