/*
 * Merges the dynamic ranges of a set of use case configs into one range that satisfies all of
 * them, or returns null when they conflict. Encoding and bit depth are merged pairwise from left
 * to right, and 0 means unspecified, which yields to the other value.
 */
package unnamed;

import androidx.camera.core.DynamicRange;
import androidx.camera.core.impl.UseCaseConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public abstract class DynamicRangeUtils {
    public static DynamicRange mergeDynamicRanges(List<DynamicRange> dynamicRanges) {
        if (dynamicRanges.isEmpty()) {
            return null;
        }
        DynamicRange dynamicRange = dynamicRanges.get(0);
        Integer encoding = dynamicRange.getEncoding();
        Integer bitDepth = dynamicRange.getBitDepth();
        for (int i = 1; i < dynamicRanges.size(); i++) {
            DynamicRange nextDynamicRange = dynamicRanges.get(i);
            encoding = mergeFormat(encoding, nextDynamicRange.getEncoding());
            bitDepth = mergeBitDepth(bitDepth, nextDynamicRange.getBitDepth());
            // One conflict makes the whole merge fail, and the later ranges are not examined.
            if (encoding == null || bitDepth == null) {
                return null;
            }
        }
        return new DynamicRange(encoding, bitDepth);
    }

    public static Integer mergeBitDepth(Integer bitDepth, Integer bitDepth2) {
        Integer unspecified = 0;
        // For example, (0, 10) and (10, 0) both give 10, (8, 8) gives 8, and (8, 10) gives null.
        if (bitDepth.equals(unspecified)) {
            return bitDepth2;
        }
        if (bitDepth2.equals(unspecified) || bitDepth.equals(bitDepth2)) {
            return bitDepth;
        }
        return null;
    }

    public static Integer mergeFormat(Integer encoding, Integer encoding2) {
        Integer sdr = 1;
        Integer hdr = 2;
        Integer unspecified = 0;
        if (encoding.equals(unspecified)) {
            return encoding2;
        }
        if (encoding2.equals(unspecified)) {
            return encoding;
        }
        // An HDR value of 2 gives way to any other specified value except SDR. So (2, 3) returns
        // 3, while (2, 1) falls through to the equality check and returns null.
        if (encoding.equals(hdr) && !encoding2.equals(sdr)) {
            return encoding2;
        }
        if (encoding2.equals(hdr) && !encoding.equals(sdr)) {
            return encoding;
        }
        if (encoding.equals(encoding2)) {
            return encoding;
        }
        return null;
    }

    public static DynamicRange fromDynamicRangeSet(Set<UseCaseConfig> set) {
        ArrayList arrayList = new ArrayList();
        for (UseCaseConfig config : set) {
            arrayList.add(config.getDynamicRange());
        }
        return mergeDynamicRanges(arrayList);
    }
}
