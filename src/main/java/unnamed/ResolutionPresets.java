/*
 * Common width-by-height size constants, plus helpers that compare sizes by pixel area.
 */
package unnamed;

import android.util.Size;

public abstract class ResolutionPresets {
    public static final Size EMPTY = new Size(0, 0);
    public static final Size QVGA = new Size(320, 240);
    public static final Size VGA = new Size(640, 480);
    public static final Size NTSC = new Size(720, 480);
    public static final Size HD720 = new Size(1280, 720);
    public static final Size FULL_HD = new Size(1920, 1080);
    public static final Size FHD_4_3 = new Size(1920, 1440);
    public static final Size QHD = new Size(2560, 1440);
    public static final Size UHD_4K = new Size(3840, 2160);

    /**
     * Plain int product, for example 3840 * 2160 = 8294400 for UHD_4K.
     */
    public static int area(int width, int height) {
        return width * height;
    }

    public static int sizeArea(Size size) {
        return area(size.getWidth(), size.getHeight());
    }

    /**
     * Strict comparison, so two sizes with equal area return false either way. EMPTY, with area 0,
     * is smaller than every preset with a non-zero area.
     */
    public static boolean isSmallerThan(Size size, Size size2) {
        return sizeArea(size) < sizeArea(size2);
    }
}
