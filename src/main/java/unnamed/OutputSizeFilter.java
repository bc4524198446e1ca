package unnamed;

import android.util.Size;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// Written from its callers for the camera part: takes out of a camera's output sizes those its quirks exclude.
public class OutputSizeFilter {
    public final QuirkSizeProvider excludedSizes;

    public OutputSizeFilter(String cameraId) {
        this.excludedSizes = new QuirkSizeProvider(cameraId);
    }

    public Size[] filter(Size[] sizes, int format) {
        if (sizes == null) {
            return null;
        }
        List<Size> result = new ArrayList<>(Arrays.asList(sizes));
        result.removeAll(excludedSizes.getExcludedSizes(format));
        return result.toArray(new Size[0]);
    }
}
