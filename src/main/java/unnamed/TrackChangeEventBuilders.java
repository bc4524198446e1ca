/*
 * Static factory that creates a platform TrackChangeEvent.Builder for the given change type.
 */
package unnamed;

import android.media.metrics.TrackChangeEvent;

public abstract class TrackChangeEventBuilders {
    public static TrackChangeEvent.Builder newBuilder(int changeType) {
        return new TrackChangeEvent.Builder(changeType);
    }
}
