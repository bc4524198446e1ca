package unnamed;

import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.PriorityQueue;

/** Reduces the colours of an image to a few swatches by median cut over a 15-bit colour histogram. */
public final class ColorQuantizer {
    public static final int COMPONENT_RED = -3;
    public static final int COMPONENT_GREEN = -2;
    public static final int COMPONENT_BLUE = -1;
    public static final int WORD_WIDTH = 5;
    public static final int WORD_MASK = (1 << WORD_WIDTH) - 1;

    public final int[] colors;
    public final int[] histogram;
    public final List<Palette.Swatch> quantizedSwatches;
    public final Palette.Filter[] filters;
    public final float[] tempHsl = new float[3];

    public ColorQuantizer(int[] pixels, int maxColors, Palette.Filter[] filters) {
        this.filters = filters;
        int[] hist = histogram = new int[1 << (WORD_WIDTH * 3)];
        for (int i = 0; i < pixels.length; i++) {
            int quantizedColor = quantizeFromRgb888(pixels[i]);
            pixels[i] = quantizedColor;
            hist[quantizedColor]++;
        }
        int distinctColorCount = 0;
        for (int color = 0; color < hist.length; color++) {
            if (hist[color] > 0 && shouldIgnoreColor(color)) {
                hist[color] = 0;
            }
            if (hist[color] > 0) {
                distinctColorCount++;
            }
        }
        colors = new int[distinctColorCount];
        int index = 0;
        for (int color = 0; color < hist.length; color++) {
            if (hist[color] > 0) {
                colors[index++] = color;
            }
        }
        if (distinctColorCount <= maxColors) {
            quantizedSwatches = new ArrayList<>();
            for (int color : colors) {
                quantizedSwatches.add(new Palette.Swatch(approximateToRgb888(color), hist[color]));
            }
        } else {
            quantizedSwatches = quantizePixels(maxColors);
        }
    }

    public List<Palette.Swatch> getQuantizedSwatches() {
        return quantizedSwatches;
    }

    public List<Palette.Swatch> quantizePixels(int maxColors) {
        PriorityQueue<Vbox> queue = new PriorityQueue<>(maxColors, (lhs, rhs) -> rhs.getVolume() - lhs.getVolume());
        queue.offer(new Vbox(0, colors.length - 1));
        while (queue.size() < maxColors) {
            Vbox vbox = queue.poll();
            if (vbox == null || !vbox.canSplit()) {
                break;
            }
            queue.offer(vbox.splitBox());
            queue.offer(vbox);
        }
        List<Palette.Swatch> result = new ArrayList<>(queue.size());
        for (Vbox vbox : queue) {
            Palette.Swatch swatch = vbox.getAverageColor();
            if (!shouldIgnoreColor(swatch.getRgb(), swatch.getHsl())) {
                result.add(swatch);
            }
        }
        return result;
    }

    /** A box of the colour space holding the colours between two indices of {@link #colors}. */
    public final class Vbox {
        public int lowerIndex;
        public int upperIndex;
        public int population;
        public int minRed, maxRed, minGreen, maxGreen, minBlue, maxBlue;

        public Vbox(int lowerIndex, int upperIndex) {
            this.lowerIndex = lowerIndex;
            this.upperIndex = upperIndex;
            fitBox();
        }

        public int getVolume() {
            return (maxRed - minRed + 1) * (maxGreen - minGreen + 1) * (maxBlue - minBlue + 1);
        }

        public boolean canSplit() {
            return upperIndex - lowerIndex >= 1;
        }

        public void fitBox() {
            minRed = minGreen = minBlue = Integer.MAX_VALUE;
            maxRed = maxGreen = maxBlue = Integer.MIN_VALUE;
            int count = 0;
            for (int i = lowerIndex; i <= upperIndex; i++) {
                int color = colors[i];
                count += histogram[color];
                int r = quantizedRed(color), g = quantizedGreen(color), b = quantizedBlue(color);
                maxRed = Math.max(maxRed, r);
                minRed = Math.min(minRed, r);
                maxGreen = Math.max(maxGreen, g);
                minGreen = Math.min(minGreen, g);
                maxBlue = Math.max(maxBlue, b);
                minBlue = Math.min(minBlue, b);
            }
            population = count;
        }

        public Vbox splitBox() {
            int splitPoint = findSplitPoint();
            Vbox newBox = new Vbox(splitPoint + 1, upperIndex);
            upperIndex = splitPoint;
            fitBox();
            return newBox;
        }

        public int findSplitPoint() {
            int redLength = maxRed - minRed, greenLength = maxGreen - minGreen, blueLength = maxBlue - minBlue;
            int dimension = redLength >= greenLength && redLength >= blueLength ? COMPONENT_RED
                    : greenLength >= redLength && greenLength >= blueLength ? COMPONENT_GREEN : COMPONENT_BLUE;
            // sort the box's colours by the longest dimension: swap that component into the top bits, sort, swap back
            modifySignificantOctet(colors, dimension, lowerIndex, upperIndex);
            Arrays.sort(colors, lowerIndex, upperIndex + 1);
            modifySignificantOctet(colors, dimension, lowerIndex, upperIndex);
            int midPoint = population / 2;
            for (int i = lowerIndex, count = 0; i <= upperIndex; i++) {
                count += histogram[colors[i]];
                if (count >= midPoint) {
                    return Math.min(upperIndex - 1, i);
                }
            }
            return lowerIndex;
        }

        public Palette.Swatch getAverageColor() {
            int redSum = 0, greenSum = 0, blueSum = 0, totalPopulation = 0;
            for (int i = lowerIndex; i <= upperIndex; i++) {
                int color = colors[i];
                int colorPopulation = histogram[color];
                totalPopulation += colorPopulation;
                redSum += colorPopulation * quantizedRed(color);
                greenSum += colorPopulation * quantizedGreen(color);
                blueSum += colorPopulation * quantizedBlue(color);
            }
            int redMean = Math.round(redSum / (float) totalPopulation);
            int greenMean = Math.round(greenSum / (float) totalPopulation);
            int blueMean = Math.round(blueSum / (float) totalPopulation);
            return new Palette.Swatch(approximateToRgb888(redMean, greenMean, blueMean), totalPopulation);
        }
    }

    public static void modifySignificantOctet(int[] a, int dimension, int lower, int upper) {
        if (dimension == COMPONENT_GREEN) {
            for (int i = lower; i <= upper; i++) {
                int color = a[i];
                a[i] = quantizedGreen(color) << (WORD_WIDTH + WORD_WIDTH) | quantizedRed(color) << WORD_WIDTH | quantizedBlue(color);
            }
        } else if (dimension == COMPONENT_BLUE) {
            for (int i = lower; i <= upper; i++) {
                int color = a[i];
                a[i] = quantizedBlue(color) << (WORD_WIDTH + WORD_WIDTH) | quantizedGreen(color) << WORD_WIDTH | quantizedRed(color);
            }
        }
    }

    public boolean shouldIgnoreColor(int color555) {
        int rgb = approximateToRgb888(color555);
        ColorUtils.colorToHSL(rgb, tempHsl);
        return shouldIgnoreColor(rgb, tempHsl);
    }

    public boolean shouldIgnoreColor(int rgb, float[] hsl) {
        if (filters != null) {
            for (Palette.Filter filter : filters) {
                if (!filter.isAllowed(rgb, hsl)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static int quantizeFromRgb888(int color) {
        return modifyWordWidth(Color.red(color), 8, WORD_WIDTH) << (WORD_WIDTH + WORD_WIDTH)
                | modifyWordWidth(Color.green(color), 8, WORD_WIDTH) << WORD_WIDTH
                | modifyWordWidth(Color.blue(color), 8, WORD_WIDTH);
    }

    public static int approximateToRgb888(int r, int g, int b) {
        return Color.rgb(modifyWordWidth(r, WORD_WIDTH, 8), modifyWordWidth(g, WORD_WIDTH, 8), modifyWordWidth(b, WORD_WIDTH, 8));
    }

    public static int approximateToRgb888(int color) {
        return approximateToRgb888(quantizedRed(color), quantizedGreen(color), quantizedBlue(color));
    }

    public static int quantizedRed(int color) {
        return (color >> (WORD_WIDTH + WORD_WIDTH)) & WORD_MASK;
    }

    public static int quantizedGreen(int color) {
        return (color >> WORD_WIDTH) & WORD_MASK;
    }

    public static int quantizedBlue(int color) {
        return color & WORD_MASK;
    }

    public static int modifyWordWidth(int value, int currentWidth, int targetWidth) {
        int newValue = targetWidth > currentWidth ? value << (targetWidth - currentWidth) : value >> (currentWidth - targetWidth);
        return newValue & ((1 << targetWidth) - 1);
    }
}
