/*
 * Builds a MediaCodecInfo.VideoCapabilities.PerformancePoint from a width, height and frame rate;
 * the platform class requires API level 29 or higher.
 */
package unnamed;

import android.media.MediaCodecInfo;

public abstract class PerformancePointFactory {
    public static MediaCodecInfo.VideoCapabilities.PerformancePoint create(int width, int height, int frameRate) {
        return new android.media.MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, frameRate);
    }
}
