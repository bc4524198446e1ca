/*
 * Reads stream sizes and frame timings from a StreamConfigurationMap through a StreamConfigAccess
 * wrapper. Size lists pass through an OutputSizeFilter, and the filtered arrays are cached per
 * image format. Cached arrays are cloned on every return, so callers can modify what they get
 * without changing the cache. High-speed sizes and FPS ranges are read fresh on each call without
 * caching.
 */
package unnamed;

import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Range;
import android.util.Size;

import java.util.HashMap;
import java.util.Map;

import core.util.text.StringDecoder;

public class CameraSizeCache {

    public final StreamConfigAccess configAccess;
    public final OutputSizeFilter sizeFilter;

    public final Map sizesCache = new HashMap();
    public final Map highResCache = new HashMap();
    public final Map frameDurationCache = new HashMap();

    public CameraSizeCache(StreamConfigurationMap configurationMap, OutputSizeFilter filter) {

        this.configAccess = new StreamConfigAccessImpl(configurationMap);
        this.sizeFilter = filter;

    }

    public static CameraSizeCache create(
            StreamConfigurationMap configMap,
            OutputSizeFilter sizeFilter) {

        return new CameraSizeCache(configMap, sizeFilter);
    }

    public Size[] getSizes(int format) {

        Size[] result;
        Size[] filtered;

        // containsKey, not a null check, tells a cached null result apart from a format never
        // looked up, so a null answer is also remembered.
        if (highResCache.containsKey(format)) {

            Object cached = highResCache.get(format);
            if (cached == null) {
                return null;
            }

            Size[] original = (Size[]) cached;
            result = original.clone();
            return result;
        }

        Size[] raw = configAccess.getHighResolutionSizes(format);

        // Null or empty arrays skip the filter and are cached as they are. For an empty array, the
        // caller receives a clone of it.
        if (raw != null && raw.length > 0) {
            filtered = sizeFilter.filter(raw, format);
        } else {
            filtered = raw;
        }

        highResCache.put(format, filtered);

        if (filtered == null) {
            return null;
        }

        result = filtered.clone();
        return result;
    }

    public Range[] getFpsRanges(Size size) {
        Range[] ranges = configAccess.getHighSpeedFpsRanges(size);
        return ranges;
    }

    public Size[] getHighSpeedSizes() {
        Size[] sizes = configAccess.getHighSpeedSizes();
        return sizes;
    }

    public int[] getInputFormats() {
        int[] formats = configAccess.getInputFormats();
        return formats == null ? null : formats.clone();
    }

    public long getMinFrameDuration(int format, Size size) {
        try {
            long value = configAccess.getMinFrameDuration(format, size);
            return value;
        } catch (RuntimeException ex) {
            String tag = "";
            String message = StringDecoder.decode("") + format + "" + size;
            CameraLogger.logFailure(tag, message, ex);
            // A RuntimeException from the map is logged and reported as a duration of 0 instead of
            // propagating.
            return 0L;
        }
    }

    public Size[] getOutputSizes(int format) {
        Size[] sizes;
        String tag = StringDecoder.decode("");

        // Only non-empty filtered results are stored in this cache. Null or empty lookups are not
        // stored and are looked up again on the next call.
        if (sizesCache.containsKey(format)) {
            Object cacheEntry = sizesCache.get(format);
            if (cacheEntry == null) {
                return null;
            }

            return ((Size[]) sizesCache.get(format)).clone();
        }

        try {
            sizes = configAccess.getOutputSizes(format);
        } catch (Throwable throwable) {
            // Any Throwable from the lookup, including Errors, is logged and then handled like a
            // null result.
            String message = StringDecoder.decode("") + format;
            CameraLogger.logFailure(tag, message, throwable);
            sizes = null;
        }

        if (sizes == null || sizes.length == 0) {
            String warning = StringDecoder.decode("") + format;
            CameraLogger.logMessage(tag, warning);
            // Returned without filtering or cloning after the warning is logged.
            return sizes;
        }

        Size[] filtered = sizeFilter.filter(sizes, format);
        sizesCache.put(format, filtered);
        return filtered.clone();
    }

    public StreamConfigurationMap getConfigMap() {
        return configAccess.getConfigMap();
    }

    /**
     * Abstraction over the StreamConfigurationMap queries that this cache reads through.
     */
    public interface StreamConfigAccess {

        long getMinFrameDuration(int format, Size size);

        Range[] getHighSpeedFpsRanges(Size size);

        Size[] getOutputSizes(int format);

        Size[] getHighResolutionSizes(int format);

        Size[] getHighSpeedSizes();

        StreamConfigurationMap getConfigMap();

        int[] getInputFormats();

    }
}
