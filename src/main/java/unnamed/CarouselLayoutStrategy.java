/*
 * Computes a carousel size arrangement for one child view. It derives small, medium and large item
 * sizes from the child's measured size, its margins and the default item dimensions, builds
 * candidate counts, and passes them to SizeArrangement.create. The arrangement's item count is
 * stored in arrangedItemCount, which isChildVisible reads, so visibility answers depend on an
 * earlier createLayoutInfo call. When the provider holds fewer items than arranged, the counts are
 * trimmed and the arrangement is rebuilt from them.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class CarouselLayoutStrategy extends CarouselStrategy {
    public static final int[] SINGLE_SIZE_ARRAY = {1};
    public static final int[] PAIR_SIZE_ARRAY = {1, 0};

    public int arrangedItemCount = 0;

    @Override
    public com.google.android.material.carousel.c2x createLayoutInfo(ItemProvider itemProvider, View child) {
        float selectedIndex = itemProvider.getSelectedIndex();
        // When isEmpty() is true, the target comes from getFirstVisible() and the horizontal
        // margins and measured width are used below; otherwise the selected index, vertical
        // margins and height are used.
        float itemTarget =
                (itemProvider.isEmpty()
                        ? itemProvider.getFirstVisible()
                        : selectedIndex);

        ViewGroup.MarginLayoutParams marginParams = (RecyclerView.LayoutParams) child.getLayoutParams();
        float marginAddition = marginParams.topMargin + marginParams.bottomMargin;
        float currentChildSize = child.getMeasuredHeight();

        if (itemProvider.isEmpty()) {
            marginAddition = marginParams.leftMargin + marginParams.rightMargin;
            currentChildSize = child.getMeasuredWidth();
        }

        float minSmallSize = getDefaultItemWidth() + marginAddition;
        float maxSmallSize = Math.max(getDefaultItemHeight() + marginAddition, minSmallSize);
        // A large item never exceeds itemTarget. The medium size is a third of the child plus
        // margins, clamped into the small-size range, and smallSize is the midpoint of the large
        // and medium sizes.
        float largeSize = Math.min(currentChildSize + marginAddition, itemTarget);

        float mediumSize =
                MathUtils2.clamp(
                        (currentChildSize / 3f) + marginAddition, minSmallSize,
                        maxSmallSize);

        float smallSize = (largeSize + mediumSize) / 2f;

        int[] smallCounts = SINGLE_SIZE_ARRAY;
        // A target narrower than two minimum small items allows no small item.
        if (itemTarget < 2 * minSmallSize) {
            smallCounts = new int[]{0};
        }
        int[] mediumCounts = PAIR_SIZE_ARRAY;

        if (itemProvider.getLastVisible() == 1) {
            smallCounts = CarouselStrategy.doubleAll(smallCounts);
            mediumCounts = CarouselStrategy.doubleAll(mediumCounts);
        }

        int smallItemCount =
                (int)
                        Math.max(
                                1,
                                Math.floor(
                                        (itemTarget
                                                        - com.google.android.material.carousel.b0k.k1n(mediumCounts) * smallSize
                                                        - com.google.android.material.carousel.b0k.k1n(smallCounts) * maxSmallSize)
                                                / largeSize));

        // Example: itemTarget 1000 and largeSize 300 give maxItemCount 4; with smallItemCount 2
        // the loop yields arrangedCounts {4, 3, 2}, descending from the maximum.
        int maxItemCount = (int) Math.ceil(itemTarget / largeSize);

        int minItemCount = maxItemCount - smallItemCount + 1;

        int[] arrangedCounts = new int[minItemCount];
        for (int i = 0; i < arrangedCounts.length; i++) {
            arrangedCounts[i] = maxItemCount - i;
        }

        SizeArrangement featureInfo =
                SizeArrangement.create(
                        itemTarget,
                        mediumSize,
                        minSmallSize,
                        maxSmallSize,
                        smallCounts,
                        smallSize,
                        mediumCounts,
                        largeSize,
                        arrangedCounts);

        // Read before reduceToItemCount mutates featureInfo, so it keeps the unreduced count.
        arrangedItemCount = featureInfo.getItemCount();

        SizeArrangement resolveItemCount =
                reduceToItemCount(featureInfo, itemProvider.getItemCount())
                        ? SizeArrangement.create(
                        itemTarget,
                        mediumSize,
                        minSmallSize,
                        maxSmallSize,
                        new int[]{featureInfo.smallCount},
                        smallSize,
                        new int[]{featureInfo.mediumCount},
                        largeSize,
                        new int[]{featureInfo.largeCount})
                        : featureInfo;

        return com.google.android.material.carousel.b0k.e3w(
                child.getContext(),
                marginAddition,
                itemTarget,
                resolveItemCount,
                itemProvider.getLastVisible());
    }

    @Override
    public boolean isChildVisible(ItemProvider itemProvider, int index) {
        // Example with arrangedItemCount 4: with six items, index 2 is visible and index 5 is not;
        // with three items this reverses, and index 5 is visible.
        return (index < arrangedItemCount && itemProvider.getItemCount() >= arrangedItemCount) ||
                (index >= arrangedItemCount && itemProvider.getItemCount() < arrangedItemCount);
    }

    /**
     * Lowers smallCount first, then mediumCount while it is above one, once per missing item. The
     * counter drops even when nothing can be lowered, so the loop always ends. Example: 5 arranged
     * and 3 items, with small 1 and medium 2, ends with small 0, medium 1 and returns true.
     */
    public boolean reduceToItemCount(SizeArrangement featureInfo, int itemCount) {
        int missingItemCount = featureInfo.getItemCount() - itemCount;
        boolean largeItemFound = missingItemCount > 0 && (featureInfo.smallCount > 0 || featureInfo.mediumCount > 1);
        while (missingItemCount > 0) {
            if (featureInfo.smallCount > 0) {
                featureInfo.smallCount--;
            } else if (featureInfo.mediumCount > 1) {
                featureInfo.mediumCount--;
            }
            missingItemCount--;
        }
        return largeItemFound;
    }
}
