package unnamed;

import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPointCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Searches a region of a {@link BitMatrix} for patterns made of three runs whose lengths
 * match the expected module size.</p>
 *
 * <p>This class is not reentrant. Each thread must allocate its own object.</p>
 */
public final class FinderPatternFinder {

    public final BitMatrix image;
    public final List<Point3D> possibleCenters;
    public final int startX;
    public final int startY;
    public final int width;
    public final int height;
    public final float moduleSize;
    public final int[] crossCheckStates;

    public FinderPatternFinder(BitMatrix image,
                        int startX,
                        int startY,
                        int width,
                        int height,
                        float moduleSize,
                        ResultPointCallback resultPointCallback) {
        this.image = image;
        this.possibleCenters = new ArrayList<>(5);
        this.startX = startX;
        this.startY = startY;
        this.width = width;
        this.height = height;
        this.moduleSize = moduleSize;
        this.crossCheckStates = new int[3];
    }

    /**
     * Scans the rows of the region from the middle outwards and returns the first pattern that
     * was confirmed twice, or else the first candidate found.
     *
     * @return the {@link Point3D} of the pattern found
     *
     * @throws NotFoundException if no candidate was found
     */
    public Point3D find() throws NotFoundException {
        int startX = this.startX;
        int height = this.height;
        int maxJ = startX + width;
        int middleI = startY + (height / 2);
        // We are looking for three runs in 1:1:1 ratio;
        // this tracks the lengths of the runs seen so far
        int[] stateCount = new int[3];
        for (int iGen = 0; iGen < height; iGen++) {
            // Search from middle outwards
            int i = middleI + ((iGen & 0x01) == 0 ? ((iGen + 1) / 2) : -((iGen + 1) / 2));
            stateCount[0] = 0;
            stateCount[1] = 0;
            stateCount[2] = 0;
            int j = startX;
            // Burn off leading white pixels before anything else
            while (j < maxJ && !image.getBit(j, i)) {
                j++;
            }
            int currentState = 0;
            while (j < maxJ) {
                if (image.getBit(j, i)) {
                    // Black pixel
                    if (currentState == 1) { // Counting black pixels
                        stateCount[1]++;
                    } else { // Counting white pixels
                        if (currentState == 2) { // A winner?
                            if (foundPatternCross(stateCount)) { // Yes
                                Point3D confirmed = handlePossibleCenter(stateCount, i, j);
                                if (confirmed != null) {
                                    return confirmed;
                                }
                            }
                            stateCount[0] = stateCount[2];
                            stateCount[1] = 1;
                            stateCount[2] = 0;
                            currentState = 1;
                        } else {
                            stateCount[++currentState]++;
                        }
                    }
                } else { // White pixel
                    if (currentState == 1) { // Counting black pixels
                        currentState++;
                    }
                    stateCount[currentState]++;
                }
                j++;
            }
            if (foundPatternCross(stateCount)) {
                Point3D confirmed = handlePossibleCenter(stateCount, i, maxJ);
                if (confirmed != null) {
                    return confirmed;
                }
            }
        }

        // Hmm, nothing we saw was observed and confirmed twice. If we had
        // any guess at all, return it.
        if (!possibleCenters.isEmpty()) {
            return possibleCenters.get(0);
        }

        throw NotFoundException.getNotFoundInstance();
    }

    /**
     * Given a count of black/white/black pixels just seen and an end position,
     * figures the location of the center of this run.
     */
    public static float centerFromEnd(int[] stateCount, int end) {
        return end - stateCount[2] - stateCount[1] / 2.0f;
    }

    public final boolean foundPatternCross(int[] stateCount) {
        float moduleSize = this.moduleSize;
        float maxVariance = moduleSize / 2.0f;
        for (int i = 0; i < 3; i++) {
            if (Math.abs(moduleSize - stateCount[i]) >= maxVariance) {
                return false;
            }
        }
        return true;
    }

    /**
     * <p>Scans the column {@code centerJ} up and down from {@code startI} to check whether the
     * same proportions are found vertically.</p>
     *
     * @param startI row where a pattern was detected
     * @param centerJ center of the section that appears to cross a pattern
     * @param maxCount maximum number of pixels allowed in one run
     * @param originalStateCountTotal total run length found in the horizontal scan
     * @return vertical center of the pattern, or {@link Float#NaN} if the proportions don't match
     */
    public final float crossCheckVertical(int startI,
                                     int centerJ,
                                     int maxCount,
                                     int originalStateCountTotal) {
        BitMatrix image = this.image;

        int maxI = image.getHeight();
        int[] stateCount = this.crossCheckStates;
        stateCount[0] = 0;
        stateCount[1] = 0;
        stateCount[2] = 0;

        // Start counting up from center
        int i = startI;
        while (i >= 0 && image.getBit(centerJ, i)) {
            if (stateCount[1] > maxCount) {
                break;
            }
            stateCount[1]++;
            i--;
        }
        // If already too many modules in this state or ran off the edge:
        if (i < 0 || stateCount[1] > maxCount) {
            return Float.NaN;
        }
        while (i >= 0 && !image.getBit(centerJ, i) && stateCount[0] <= maxCount) {
            stateCount[0]++;
            i--;
        }
        if (stateCount[0] > maxCount) {
            return Float.NaN;
        }

        // Now also count down from center
        i = startI + 1;
        while (i < maxI && image.getBit(centerJ, i)) {
            if (stateCount[1] > maxCount) {
                break;
            }
            stateCount[1]++;
            i++;
        }
        if (i == maxI || stateCount[1] > maxCount) {
            return Float.NaN;
        }
        while (i < maxI && !image.getBit(centerJ, i) && stateCount[2] <= maxCount) {
            stateCount[2]++;
            i++;
        }
        if (stateCount[2] > maxCount) {
            return Float.NaN;
        }

        int stateCountTotal = stateCount[0] + stateCount[1] + stateCount[2];
        if (5 * Math.abs(stateCountTotal - originalStateCountTotal) >= 2 * originalStateCountTotal) {
            return Float.NaN;
        }

        return foundPatternCross(stateCount) ? centerFromEnd(stateCount, i) : Float.NaN;
    }

    public final Point3D handlePossibleCenter(int[] stateCount,
                                                   int i,
                                                   int j) {
        int stateCountTotal = stateCount[0] + stateCount[1] + stateCount[2];
        float centerJ = centerFromEnd(stateCount, j);
        float centerI = crossCheckVertical(i, (int) centerJ, 2 * stateCount[1], stateCountTotal);
        if (!Float.isNaN(centerI)) {
            float estimatedModuleSize = (stateCount[0] + stateCount[1] + stateCount[2]) / 3.0f;
            for (Point3D center : possibleCenters) {
                // Look for about the same center and module size:
                if (center.isNear(estimatedModuleSize, centerI, centerJ)) {
                    return center.midpoint(centerI, centerJ, estimatedModuleSize);
                }
            }
            // Hadn't found this before; save it
            Point3D point = new Point3D(centerJ, centerI, estimatedModuleSize);
            possibleCenters.add(point);
        }
        return null;
    }

}
