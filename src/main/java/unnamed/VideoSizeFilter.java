/*
 * Filters supported video sizes when a device quirk is present and its load check passes. Only
 * sizes the comparator ranks at or above 320x240 are kept; otherwise the input array is returned
 * unchanged. The quirk is looked up once, at construction.
 */
package unnamed;

import android.util.Size;

import androidx.camera.camera2.internal.compat.quirk.RepeatingStreamConstraintForVideoRecordingQuirk;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Supported video size filter. Drops sizes smaller than 320x240 when the
 * repeating stream quirk applies.
 */
public class VideoSizeFilter {
    public static final Size minVideoSize = new Size(320, 240);
    public static final Comparator sizeComparator = new SizeComparator();

    public final RepeatingStreamConstraintForVideoRecordingQuirk videoQuirk;

    public VideoSizeFilter() {
        this.videoQuirk = DeviceQuirks.getService(RepeatingStreamConstraintForVideoRecordingQuirk.class);
    }

    public Size[] filterSizes(Size[] sizes) {
        // Both conditions must hold, so with no quirk registered the filter does nothing.
        if (this.videoQuirk != null && RepeatingStreamConstraintForVideoRecordingQuirk.load()) {
            List list = new ArrayList();
            for (Size size : sizes) {
                // A size is kept when the comparator returns zero or more against the minimum. The
                // ranking rule itself is in SizeComparator.
                if (sizeComparator.compare(size, minVideoSize) < 0) continue;
                list.add(size);
            }
            // This branch returns a new array even if nothing was removed, while the other branch
            // returns the caller's own array.
            return (Size[])list.toArray(new Size[0]);
        }
        return sizes;
    }
}
