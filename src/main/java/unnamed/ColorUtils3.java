/*
 * Static colour math on packed ARGB ints: contrast ratio, the lowest alpha that still meets a
 * required contrast, linear blending, and conversion between sRGB, HSL and CIE XYZ. Contrast is
 * built on relative luminance, which is the Y of XYZ read through a per-thread three-element
 * buffer, so repeated calls on one thread allocate nothing after the first. A translucent
 * foreground is first composited over the background, and the background must be fully opaque or
 * an IllegalArgumentException is thrown.
 */
package unnamed;

import android.graphics.Color;

import guard.runtime.text.StringDecoder;

/**
 * A set of color-related utility methods, building upon those available in {@code Color}.
 */
public abstract class ColorUtils3 {
    /**
     * Holds one reusable double[3] per thread; luminance overwrites it, so an array obtained from
     * getThreadLocalDoubles must not be kept across luminance calls on the same thread.
     */
    public static final ThreadLocal<double[]> threadLocalBuffer = new ThreadLocal<>();

    public static double contrastRatio(int foreground, int background) {
        if (Color.alpha(background) != 255) {
            throw new IllegalArgumentException(StringDecoder.decode("") + Integer.toHexString(background));
        }
        // Flattens a translucent foreground over the background first, so the ratio reflects the
        // colour that would actually be seen.
        if (Color.alpha(foreground) < 255) {
            foreground = compositeOver(foreground, background);
        }
        // Both luminances are offset by 0.05 and the larger is divided by the smaller, so the
        // result runs from 1 for equal luminance to 21 for black on white (1.05 / 0.05).
        double luminance = luminance(background) + 0.05d;
        return Math.max(luminance, luminance(foreground) + 0.05d) / Math.min(luminance, luminance(foreground) + 0.05d);
    }

    public static int findMinAlpha(int foreground, int background, float minContrastRatio) {
        if (Color.alpha(background) != 255) {
            throw new IllegalArgumentException(StringDecoder.decode("") + Integer.toHexString(background));
        }
        // Returns -1 when even the fully opaque foreground falls short of the target.
        if (contrastRatio(withAlpha(foreground, 255), background) < minContrastRatio) {
            return -1;
        }
        int low = 0;
        int high = 255;
        // Binary search for the lowest alpha that still reaches the required contrast
        for (int iteration = 0; iteration <= 10 && high - low > 1; iteration++) {
            // high always holds an alpha known to meet the ratio (255 at the start), and low moves
            // up past failing values until the two are adjacent.
            int mid = (low + high) / 2;
            if (contrastRatio(withAlpha(foreground, mid), background) < minContrastRatio) {
                low = mid;
            } else {
                high = mid;
            }
        }
        // Returns high because it is the bound known to meet the ratio; a 0..255 range narrows to
        // adjacent values within eight halvings, well inside the 11-pass cap.
        return high;
    }

    public static double[] getThreadLocalDoubles() {
        ThreadLocal<double[]> threadLocal = threadLocalBuffer;
        double[] buffer = threadLocal.get();
        if (buffer != null) {
            return buffer;
        }
        double[] created = new double[3];
        threadLocal.set(created);
        return created;
    }

    /**
     * A ratio of 0 gives color1 and 1 gives color2; each channel is truncated toward zero, so
     * blending 0 and 255 at 0.5 gives 127.
     */
    public static int blendColors(int color1, int color2, float ratio) {
        float inverseRatio = 1.0f - ratio;
        return Color.argb((int) ((Color.alpha(color1) * inverseRatio) + (Color.alpha(color2) * ratio)), (int) ((Color.red(color1) * inverseRatio) + (Color.red(color2) * ratio)), (int) ((Color.green(color1) * inverseRatio) + (Color.green(color2) * ratio)), (int) ((Color.blue(color1) * inverseRatio) + (Color.blue(color2) * ratio)));
    }

    /**
     * Writes hue in degrees and saturation and lightness in 0..1 into outHsl[0..2]; grey input
     * (max == min) gets hue and saturation 0. Pure red 255,0,0 gives lightness 0.5, saturation 1 /
     * (1 - 0) = 1 and hue 0.
     */
    public static void rgbToHsl(int r, int g, int b, float[] outHsl) {
        float red = r / 255.0f;
        float green = g / 255.0f;
        float blue = b / 255.0f;
        float max = Math.max(red, Math.max(green, blue));
        float min = Math.min(red, Math.min(green, blue));
        float delta = max - min;
        float lightness = (max + min) / 2.0f;
        float hue = 0.0f;
        float saturation;
        if (max != min) {
            hue = max == red ? ((green - blue) / delta) % 6.0f : max == green ? ((blue - red) / delta) + 2.0f : ((red - green) / delta) + 4.0f;
            saturation = delta / (1.0f - Math.abs((lightness * 2.0f) - 1.0f));
        } else {
            saturation = 0.0f;
        }
        // Java's % keeps the sign, so a negative result from the red branch is wrapped; magenta
        // gives (0 - 1) / 1 = -1, which becomes -60 and then 300 degrees.
        float hueDegrees = (hue * 60.0f) % 360.0f;
        if (hueDegrees < 0.0f) {
            hueDegrees += 360.0f;
        }
        outHsl[0] = clampFloat(hueDegrees, 0.0f, 360.0f);
        outHsl[1] = clampFloat(saturation, 0.0f, 1.0f);
        outHsl[2] = clampFloat(lightness, 0.0f, 1.0f);
    }

    /**
     * Removes the sRGB gamma from each channel (linear below 0.04045, power 2.4 above), then
     * applies the sRGB-to-XYZ matrix scaled so that white has Y = 100; outXyz must have exactly
     * three elements.
     */
    public static void rgbToXyz(int r, int g, int b, double[] outXyz) {
        if (outXyz.length != 3) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
        double linearRed;
        double linearGreen;
        double linearBlue;
        double red = r / 255.0d;
        if (red < 0.04045d) {
            linearRed = red / 12.92d;
        } else {
            linearRed = Math.pow((red + 0.055d) / 1.055d, 2.4d);
        }
        double green = g / 255.0d;
        if (green < 0.04045d) {
            linearGreen = green / 12.92d;
        } else {
            linearGreen = Math.pow((green + 0.055d) / 1.055d, 2.4d);
        }
        double blue = b / 255.0d;
        if (blue < 0.04045d) {
            linearBlue = blue / 12.92d;
        } else {
            linearBlue = Math.pow((blue + 0.055d) / 1.055d, 2.4d);
        }
        outXyz[0] = ((linearRed * 0.4124d) + (linearGreen * 0.3576d) + (linearBlue * 0.1805d)) * 100.0d;
        outXyz[1] = ((linearRed * 0.2126d) + (linearGreen * 0.7152d) + (linearBlue * 0.0722d)) * 100.0d;
        outXyz[2] = ((linearRed * 0.0193d) + (linearGreen * 0.1192d) + (linearBlue * 0.9505d)) * 100.0d;
    }

    public static int clampInt(int value, int min, int max) {
        if (value < min) {
            return min;
        }
        return Math.min(value, max);
    }

    public static float clampFloat(float value, float min, float max) {
        if (value < min) {
            return min;
        }
        return Math.min(value, max);
    }

    /**
     * Source-over for one channel with straight alpha, divided by the combined alpha; a combined
     * alpha of 0 returns 0 instead of dividing by zero. For example, 255 at alpha 128 over 0 at
     * alpha 255 gives (255*255*128) / (255*255) = 128.
     */
    public static int compositeChannel(int foregroundChannel, int foregroundAlpha, int backgroundChannel, int backgroundAlpha, int alpha) {
        if (alpha == 0) {
            return 0;
        }
        return (((foregroundChannel * 255) * foregroundAlpha) + ((backgroundChannel * backgroundAlpha) * (255 - foregroundAlpha))) / (alpha * 255);
    }

    /**
     * The combined alpha is 255 minus the product of both transparencies; 128 over 128 gives 255 -
     * (127*127)/255 = 255 - 63 = 192.
     */
    public static int screenBlendChannel(int foregroundAlpha, int backgroundAlpha) {
        return 255 - (((255 - backgroundAlpha) * (255 - foregroundAlpha)) / 255);
    }

    public static int compositeOver(int foreground, int background) {
        int backgroundAlpha = Color.alpha(background);
        int foregroundAlpha = Color.alpha(foreground);
        int alpha = screenBlendChannel(foregroundAlpha, backgroundAlpha);
        return Color.argb(alpha, compositeChannel(Color.red(foreground), foregroundAlpha, Color.red(background), backgroundAlpha, alpha), compositeChannel(Color.green(foreground), foregroundAlpha, Color.green(background), backgroundAlpha, alpha), compositeChannel(Color.blue(foreground), foregroundAlpha, Color.blue(background), backgroundAlpha, alpha));
    }

    /**
     * Returns Y scaled to 0..1, reusing and overwriting the thread's buffer.
     */
    public static double luminance(int color) {
        double[] buffer = getThreadLocalDoubles();
        colorToXyz(color, buffer);
        return buffer[1] / 100.0d;
    }

    /**
     * Applies the inverse matrix and then the sRGB gamma (exponent 1/2.4 above 0.0031308).
     * Out-of-gamut values are rounded and clamped to 0..255, and Color.rgb makes the result fully
     * opaque.
     */
    public static int xyzToRgb(double x, double y, double z) {
        double r = ((3.2406d * x) + (-1.5372d * y) + (z * (-0.4986d))) / 100.0d;
        double g = ((x * (-0.9689d)) + (1.8758d * y) + (z * 0.0415d)) / 100.0d;
        double b = ((x * 0.0557d) + (y * (-0.204d)) + (z * 1.057d)) / 100.0d;
        if (r > 0.0031308d) {
            r = (Math.pow(r, 0.4166666666666667d) * 1.055d) - 0.055d;
        } else {
            r *= 12.92d;
        }
        if (g > 0.0031308d) {
            g = (Math.pow(g, 0.4166666666666667d) * 1.055d) - 0.055d;
        } else {
            g *= 12.92d;
        }
        if (b > 0.0031308d) {
            b = (Math.pow(b, 0.4166666666666667d) * 1.055d) - 0.055d;
        } else {
            b *= 12.92d;
        }
        return Color.rgb(clampInt((int) Math.round(r * 255.0d), 0, 255), clampInt((int) Math.round(g * 255.0d), 0, 255), clampInt((int) Math.round(b * 255.0d), 0, 255));
    }

    public static void colorToHsl(int color, float[] outHsl) {
        rgbToHsl(Color.red(color), Color.green(color), Color.blue(color), outHsl);
    }

    public static void colorToXyz(int color, double[] outXyz) {
        rgbToXyz(Color.red(color), Color.green(color), Color.blue(color), outXyz);
    }

    /**
     * Keeps the low 24 RGB bits and replaces the top byte; 0x80FF0000 with alpha 255 becomes
     * 0xFFFF0000.
     */
    public static int withAlpha(int color, int alpha) {
        if (alpha < 0 || alpha > 255) {
            throw new IllegalArgumentException("");
        }
        return (color & 16777215) | (alpha << 24);
    }
}
