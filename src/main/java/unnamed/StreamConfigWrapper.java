/*
 * Adapts a camera StreamConfigurationMap to the StreamConfigAccess interface, mostly by passing
 * each call straight to the map. The class is abstract, so a subclass is required to use it.
 */
package unnamed;

import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Range;
import android.util.Size;

import app.support.text.StringDecoder;

public abstract class StreamConfigWrapper implements CameraSizeCache.StreamConfigAccess {
    public final StreamConfigurationMap streamConfigMap;

    public StreamConfigWrapper(StreamConfigurationMap streamConfigMap) {
        this.streamConfigMap = streamConfigMap;
    }

    @Override
    public StreamConfigurationMap getConfigMap() {
        return this.streamConfigMap;
    }

    @Override
    public int[] getInputFormats() {
        // Returns the map's output formats. A NullPointerException or IllegalArgumentException
        // from the map is logged and turned into null, so callers must handle a null array.
        try {
            return this.streamConfigMap.getOutputFormats();
        } catch (NullPointerException | IllegalArgumentException e) {
            CameraLogger.logError(StringDecoder.decode(""), StringDecoder.decode(""), e);
            return null;
        }
    }

    @Override
    public Size[] getHighSpeedSizes() {
        return this.streamConfigMap.getHighSpeedVideoSizes();
    }

    @Override
    public Range[] getHighSpeedFpsRanges(Size size) {
        return this.streamConfigMap.getHighSpeedVideoFpsRangesFor(size);
    }

    @Override
    public Size[] getHighResolutionSizes(int i) {
        // Routed through the static SizeQuery helper, which calls getHighResolutionOutputSizes
        // with the same format argument.
        return SizeQuery.getHighResolutionSizes(this.streamConfigMap, i);
    }

    public abstract static class SizeQuery {
        public static Size[] getHighResolutionSizes(StreamConfigurationMap streamConfigurationMap, int i) {
            return streamConfigurationMap.getHighResolutionOutputSizes(i);
        }
    }
}
