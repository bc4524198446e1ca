/*
 * Picks representative colors from a bitmap: Builder shrinks the image, optionally crops it to a
 * region, and hands the pixels and filters to ColorQuantizer, whose swatches become a Palette. The
 * Palette then scores every swatch against each ColorWeights target in list order. Each score
 * mixes distance from the target's saturation and lightness midpoints with population relative to
 * the most populous swatch. Swatches chosen for enabled targets go into mUsedColors, so later
 * targets cannot take the same color and target order matters. Swatch derives its HSL values and
 * readable title and body text colors on demand.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.SparseBooleanArray;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import protect.strings.runtime.StringDecoder;

public final class Palette {
    /**
     * Rejects colors with lightness at or below 0.05 or at or above 0.95, and those with hue from
     * 10 to 37 degrees and saturation at most 0.82. The hsl array follows ColorUtils.RGBToHSL: hue
     * in degrees, saturation and lightness from 0 to 1.
     */
    public static final Filter DEFAULT_FILTER = new Filter() {
        @Override
        public boolean isAllowed(int rgb, float[] hsl) {
            return !isWhite(hsl) && !isBlack(hsl) && !isNearRed(hsl);
        }

        public final boolean isBlack(float[] hslColor) {
            return hslColor[2] <= 0.05f;
        }

        public final boolean isNearRed(float[] hslColor) {
            return hslColor[0] >= 10.0f && hslColor[0] <= 37.0f && hslColor[1] <= 0.82f;
        }

        public final boolean isWhite(float[] hslColor) {
            return hslColor[2] >= 0.95f;
        }
    };
    public final Swatch mDominantSwatch;
    public final List<ColorWeights> mTargets;
    /**
     * Filled by generate with the swatch chosen for each target, or null when no swatch passed
     * isAcceptable.
     */
    public final Map<ColorWeights, Swatch> mTargetSwatches;
    public final List<Swatch> mSwatches;
    /**
     * Keyed by RGB value; holds the colors already claimed during one generate pass.
     */
    public final SparseBooleanArray mUsedColors;
    
    public Palette(List<Swatch> swatches, List<ColorWeights> targets) {
        mSwatches = swatches;
        mTargets = targets;
        mUsedColors = new SparseBooleanArray();
        mTargetSwatches = new androidx.collection.ArrayMap();
        // Must run after mSwatches is set, because score divides by the dominant swatch's
        // population.
        mDominantSwatch = findDominantSwatch();
    }
    
    /**
     * Highest population wins; ties keep the earlier swatch, and an empty list gives null.
     */
    public final Swatch findDominantSwatch() {
        Swatch dominantSwatch = null;
        int maxPopulation = Integer.MIN_VALUE;
        Swatch swatch;
        
        for (int i = 0, count = mSwatches.size(); i < count; ++i)
        {
            
            swatch = mSwatches.get(i);
            if (swatch.getPopulation() > maxPopulation) {
                dominantSwatch = swatch;
                maxPopulation = swatch.getPopulation();
            }
        }
        
        return dominantSwatch;
    }
    
    public void generate() {
        int targetSize = this.mTargets.size();
        
        ColorWeights target;
        // Earlier targets pick first, so a color taken by one enabled target is excluded for every
        // target after it.
        for (int i = 0; i < targetSize; ++i) {
            target = this.mTargets.get(i);
            target.normalizeWeights();
            this.mTargetSwatches.put(target, this.selectSwatch(target));
        }
        
        // Clearing afterwards lets a later generate call start with every color available again.
        this.mUsedColors.clear();
    }
    
    public final float score(Swatch swatch, ColorWeights target) {
        float[] hsl = swatch.getHsl();
        // Falls back to 1 when there are no swatches, so the population term never divides by
        // zero.
        int population = mDominantSwatch != null ? mDominantSwatch.getPopulation() : 1;
        float saturationScore = 0.0F;
        float luminanceScore = 0.0F;
        float populationScore = 0.0F;
        if (target.getWeightBottom() > 0.0F) {
            // Example: saturation 0.6 against a mid of 0.5 with weight 0.24 gives 0.24 * (1 - 0.1)
            // = 0.216; only positive weights add anything.
            saturationScore = target.getWeightBottom() * (1.0F - Math.abs(hsl[1] - target.getLowBandMid()));
        }
        
        if (target.getWeightMid() > 0.0F) {
            luminanceScore = target.getWeightMid() * (1.0F - Math.abs(hsl[2] - target.getHighBandMid()));
        }
        
        if (target.getWeightTop() > 0.0F) {
            // A swatch with half the dominant population and a weight of 0.5 adds 0.5 * 0.5 =
            // 0.25.
            populationScore = target.getWeightTop() * ((float) swatch.getPopulation() / (float) population);
        }
        
        return saturationScore + luminanceScore + populationScore;
    }
    
    public final Swatch selectSwatch(ColorWeights target) {
        Swatch swatch = this.findBestSwatch(target);
        // Disabled targets still receive a swatch but leave its color free for later targets.
        if (swatch != null && target.isEnabled()) {
            this.mUsedColors.append(swatch.getRgb(), true);
        }
        
        return swatch;
    }
    
    public final Swatch findBestSwatch(ColorWeights target) {
        Swatch maxScoreSwatch = null;
        float maxScore = 0.0F;
        int i = 0;
        
        for (int count = mSwatches.size(); i < count; ++i) {
            Swatch swatch = this.mSwatches.get(i);
            if (this.isAcceptable(swatch, target)) {
                float score = this.score(swatch, target);
                // The null check accepts the first acceptable swatch even when its score is zero
                // or negative; later swatches must beat it strictly, so ties keep the earlier one.
                if (maxScoreSwatch == null || score > maxScore) {
                    maxScoreSwatch = swatch;
                    maxScore = score;
                }
            }
        }
        
        return maxScoreSwatch;
    }
    
    public List<Swatch> getSwatches() {
        return Collections.unmodifiableList(this.mSwatches);
    }
    
    
    public final boolean isAcceptable(Swatch swatch, ColorWeights target) {
        float[] hsl = swatch.getHsl();
        // Saturation and lightness must both lie inside the target's inclusive bands, and the
        // color must not already be claimed.
        return hsl[1] >= target.getLowBandBottom() && hsl[1] <= target.getLowBandTop() && hsl[2] >= target.getHighBandBottom() && hsl[2] <= target.getHighBandTop() && !this.mUsedColors.get(swatch.getRgb());
    }
    
    public interface Filter {
        boolean isAllowed(int rgb, float[] hsl);
    }
    
    public static final class Builder {
        public Rect region;
        public final List<ColorWeights> targets = new ArrayList<>();
        public int maxColors = 16;
        /**
         * Pixel-area cap used by scaleBitmapDown; when it is zero or less, resizeMaxDimension
         * applies instead, and with both unset the bitmap is used at full size.
         */
        public int resizeArea = 12544;
        public int resizeMaxDimension = -1;
        public final List<Filter> filters = new ArrayList<>();
        public final Bitmap bitmap;
        public final List<Swatch> swatches;
        
        public Builder(Bitmap bitmap) {
            // Recycled bitmaps are refused because their pixels can no longer be read.
            if (bitmap == null || bitmap.isRecycled()) {
                throw new IllegalArgumentException(StringDecoder.decode(""));
            }
            filters.add(DEFAULT_FILTER);
            this.bitmap = bitmap;
            swatches = null;
            // These six targets, in this order, decide which target gets first pick of each color.
            targets.add(ColorWeights.DEFAULT);
            targets.add(ColorWeights.HIGH_FOCUS);
            targets.add(ColorWeights.LOW_FOCUS);
            targets.add(ColorWeights.MID_BOOST);
            targets.add(ColorWeights.MID_LOW);
            targets.add(ColorWeights.ENABLED_PRESET);
        }
        
        public Palette generate() {
            Bitmap source = bitmap;
            List<Swatch> list;
            if (source != null) {
                Bitmap scaled = scaleBitmapDown(source);
                Rect region = this.region;
                // Map the region onto the scaled-down bitmap
                if (scaled != bitmap && region != null) {
                    double scale = (double) scaled.getWidth() / bitmap.getWidth();
                    region.left = (int) Math.floor(region.left * scale);
                    region.top = (int) Math.floor(region.top * scale);
                    region.right = Math.min((int) Math.ceil(region.right * scale), scaled.getWidth());
                    region.bottom = Math.min((int) Math.ceil(region.bottom * scale), scaled.getHeight());
                }
                int[] pixels = getPixelsFromBitmap(scaled);
                int colorCount = maxColors;
                Filter[] filterArray;
                // An empty filter list reaches ColorQuantizer as null.
                if (this.filters.isEmpty()) {
                    filterArray = null;
                } else {
                    List<Filter> filters = this.filters;
                    filterArray = filters.toArray(new Filter[filters.size()]);
                }
                ColorQuantizer quantizer = new ColorQuantizer(pixels, colorCount, filterArray);
                // Only a scaled copy is recycled, never the caller's bitmap; its pixels were
                // already copied into the pixels array.
                if (scaled != bitmap) {
                    scaled.recycle();
                }
                list = quantizer.getQuantizedSwatches();
            } else {
                list = swatches;
                if (list == null) {
                    throw new AssertionError();
                }
            }
            List<ColorWeights> targetList = targets;
            Palette palette = new Palette(list, targetList);
            palette.generate();
            return palette;
        }
        
        public final int[] getPixelsFromBitmap(Bitmap bitmap) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            Rect region = this.region;
            if (region == null) {
                return pixels;
            }
            int regionWidth = region.width();
            int regionHeight = this.region.height();
            int[] subsetPixels = new int[regionWidth * regionHeight];
            for (int row = 0; row < regionHeight; row++) {
                Rect current = this.region;
                // Each region row starts at (top + row) * width + left in the row-major buffer;
                // with width 100, left 10 and top 5, row 2 starts at index 710.
                System.arraycopy(pixels, (current.top + row) * width + current.left, subsetPixels, row * regionWidth, regionWidth);
            }
            return subsetPixels;
        }
        
        /**
         * Sets the color count handed to ColorQuantizer and returns this for chaining.
         */
        public Builder maximumColorCount(int colors) {
            maxColors = colors;
            return this;
        }
        
        public final Bitmap scaleBitmapDown(Bitmap bitmap) {
            int area = this.resizeArea;
            double scaleRatio = -1.0;
            if (area > 0) {
                int bitmapArea = bitmap.getWidth() * bitmap.getHeight();
                int maxArea = this.resizeArea;
                if (bitmapArea > maxArea) {
                    // The square root shrinks both sides by the same factor so the area lands near
                    // the cap: 1000x500 with a cap of 12544 gives a ratio of about 0.158 and,
                    // after rounding up, a 159x80 bitmap.
                    scaleRatio = Math.sqrt((double) maxArea / bitmapArea);
                }
            } else if (this.resizeMaxDimension > 0) {
                int maxDimension = Math.max(bitmap.getWidth(), bitmap.getHeight());
                int limit = this.resizeMaxDimension;
                if (maxDimension > limit) {
                    scaleRatio = (double) limit / maxDimension;
                }
            }
            if (scaleRatio <= 0.0) {
                return bitmap;
            }
            return Bitmap.createScaledBitmap(bitmap, (int) Math.ceil(bitmap.getWidth() * scaleRatio),
                    (int) Math.ceil(bitmap.getHeight() * scaleRatio), false);
        }
    }
    
    public static final class Swatch {
        public boolean generatedTextColors;
        public int titleTextColor;
        public int bodyTextColor;
        public float[] hsl;
        public final int red;
        public final int green;
        public final int blue;
        public final int rgb;
        public final int population;
        
        public Swatch(int rgb, int population) {
            red = Color.red(rgb);
            green = Color.green(rgb);
            blue = Color.blue(rgb);
            this.rgb = rgb;
            this.population = population;
        }
        
        // Prefers white text colors and falls back to black ones
        public final void ensureTextColorsGenerated() {
            if (!generatedTextColors) {
                // calculateMinimumAlpha returns the lowest alpha at which the foreground reaches
                // the given contrast ratio over rgb, or -1 when none does. As colors, -1 is opaque
                // white and -16777216 opaque black. Body text needs a ratio of 4.5 and title text
                // 3.0.
                int lightBodyAlpha = androidx.core.graphics.ColorUtils.calculateMinimumAlpha(-1, rgb, 4.5F);
                int lightTitleAlpha = androidx.core.graphics.ColorUtils.calculateMinimumAlpha(-1, rgb, 3.0F);
                if (lightBodyAlpha != -1 && lightTitleAlpha != -1) {
                    bodyTextColor = androidx.core.graphics.ColorUtils.setAlphaComponent(-1, lightBodyAlpha);
                    titleTextColor = androidx.core.graphics.ColorUtils.setAlphaComponent(-1, lightTitleAlpha);
                    generatedTextColors = true;
                    return;
                }
                int darkBodyAlpha = androidx.core.graphics.ColorUtils.calculateMinimumAlpha(-16777216, rgb, 4.5F);
                int darkTitleAlpha = androidx.core.graphics.ColorUtils.calculateMinimumAlpha(-16777216, rgb, 3.0F);
                if (darkBodyAlpha != -1 && darkTitleAlpha != -1) {
                    bodyTextColor = androidx.core.graphics.ColorUtils.setAlphaComponent(-16777216, darkBodyAlpha);
                    titleTextColor = androidx.core.graphics.ColorUtils.setAlphaComponent(-16777216, darkTitleAlpha);
                    generatedTextColors = true;
                    return;
                }
                // When neither color meets both ratios, each text color is chosen on its own:
                // white where its alpha was found, black otherwise.
                bodyTextColor = lightBodyAlpha != -1 ? androidx.core.graphics.ColorUtils.setAlphaComponent(-1, lightBodyAlpha) : androidx.core.graphics.ColorUtils.setAlphaComponent(-16777216, darkBodyAlpha);
                titleTextColor = lightTitleAlpha != -1 ? androidx.core.graphics.ColorUtils.setAlphaComponent(-1, lightTitleAlpha) : androidx.core.graphics.ColorUtils.setAlphaComponent(-16777216, darkTitleAlpha);
                generatedTextColors = true;
            }
        }
        
        public int getBodyTextColor() {
            ensureTextColorsGenerated();
            return bodyTextColor;
        }
        
        /**
         * Recomputes into one cached array on every call, so the returned array is shared and
         * overwritten by the next call.
         */
        public float[] getHsl() {
            if (hsl == null) {
                hsl = new float[3];
            }
            androidx.core.graphics.ColorUtils.RGBToHSL(red, green, blue, hsl);
            return hsl;
        }
        
        public int getPopulation() {
            return population;
        }
        
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o != null) {
                // Requires an exact class match; rgb and population decide equality, matching what
                // hashCode combines.
                Class c = o.getClass();
                if (Swatch.class == c) {
                    Swatch swatch = (Swatch) o;
                    if (population == swatch.population && rgb == swatch.rgb) {
                        return true;
                    }
                }
            }
            return false;
        }
        
        public int getRgb() {
            return rgb;
        }
        
        public int getTitleTextColor() {
            ensureTextColorsGenerated();
            return titleTextColor;
        }
        
        @Override
        public int hashCode() {
            return rgb * 31 + population;
        }
        
        @Override
        public String toString() {
            // Calls getTitleTextColor and getBodyTextColor, so printing a swatch also generates
            // its text colors.
            return new StringBuilder(Swatch.class.getSimpleName()).append(StringDecoder.decode(""))
                    .append(Integer.toHexString(getRgb())).append(']').append(StringDecoder.decode(""))
                    .append(Arrays.toString(getHsl())).append(']')
                    .append(StringDecoder.decode("")).append(population)
                    .append(']').append(StringDecoder.decode(""))
                    .append(Integer.toHexString(getTitleTextColor())).append(']')
                    .append(StringDecoder.decode(""))
                    .append(Integer.toHexString(getBodyTextColor())).append(']').toString();
        }
    }
}
