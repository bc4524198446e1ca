/*
 * Holds default carousel item sizes and leaves layout and visibility rules to subclasses.
 * initDefaultSizes fills in any size not already set, and the static helpers do simple size and
 * interpolation math.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class CarouselStrategy {
    public float defaultItemHeight;
    public float defaultItemWidth;
    public abstract com.google.android.material.carousel.c2x createLayoutInfo(ItemProvider itemProvider, View child);
    public abstract boolean isChildVisible(ItemProvider itemProvider, int childPosition);
    public float getDefaultItemHeight() {
        return defaultItemHeight;
    }
    public float getDefaultItemWidth() {
        return defaultItemWidth;
    }
    public void initDefaultSizes(Context context) {
        // A preset positive size is kept. A zero or negative size is replaced by the value that
        // the b0k helpers read from the context.
        defaultItemWidth = (defaultItemWidth > 0f) ? defaultItemWidth : com.google.android.material.carousel.b0k.j5v(context);
        defaultItemHeight = (defaultItemHeight > 0f) ? defaultItemHeight : com.google.android.material.carousel.b0k.h8z(context);

    }
    public boolean supportsEdgeLayout() {
        return true;
    }
    /**
     * Returns a new array, so the input is left unchanged. An empty input gives an empty result,
     * and int overflow wraps as usual.
     */
    public static int[] doubleAll(int[] sizes) {
        int[] outputList = new int[sizes.length];
        for(int i = 0; i < sizes.length; ++i) {
            outputList[i] = sizes[i] * 2;
        }

        return outputList;
    }
    /**
     * Maps min to 1 and max to 0. For example, with min 0, max 10 and value 2.5, the result is 1 -
     * 0.25 = 0.75.
     */
    public static float inverseLerp(float value, float max, float min) {
        return 1f - (value - min) / (max - min);
    }



}
