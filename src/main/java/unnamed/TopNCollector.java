/*
 * Selects the capacity smallest elements of a sequence under a comparator without sorting
 * everything. Offers fill the buffer freely until capacity elements are held, with threshold
 * tracking the largest of them. After that, only elements strictly smaller than threshold are
 * appended, and when all slots are used, trimToCapacity quickselects the kept elements to the
 * front and recomputes threshold. getSorted sorts the live prefix, drops anything past capacity,
 * and returns an unmodifiable copy.
 */
package unnamed;

import com.google.common.math.IntMath;

import com.google.common.base.Preconditions;

import java.math.RoundingMode;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import protection.strings.runtime.StringDecoder;

/**
 * Keeps the {@code capacity} smallest offered elements, using a buffer of twice that size.
 */
public final class TopNCollector {
    /**
     * Only indices below size are live; after a trim, slots from capacity upward can still hold
     * discarded elements until later offers overwrite them.
     */
    public final Object[] elements;
    public final Comparator comparator;
    public final int capacity;
    public int size;
    /**
     * Largest kept element, null only while empty. Once the collector is full, offer no longer
     * raises it, so it acts as the bound that an incoming element must beat.
     */
    public Object threshold;

    public TopNCollector(Comparator comparator, int capacity) {
        this.comparator = Preconditions.checkNotNull(comparator, StringDecoder.decode(""));
        this.capacity = capacity;
        Preconditions.checkArgument(capacity >= 0, StringDecoder.decode(""), capacity);
        // 1073741823 is Integer.MAX_VALUE / 2, the largest capacity whose doubled buffer size
        // still fits in an int.
        Preconditions.checkArgument(capacity <= 1073741823, StringDecoder.decode(""), capacity);
        int bufferSize = IntMath.checkedMultiply(capacity, 2);
        this.elements = new Object[bufferSize];
        this.size = 0;
        this.threshold = null;
    }

    public static TopNCollector create(int capacity, Comparator comparator) {
        return new TopNCollector(comparator, capacity);
    }

    public void offer(Object element) {
        int cap = this.capacity;
        // A capacity of 0 keeps nothing, and its zero-length buffer could not take even one
        // element.
        if (cap == 0) return;

        int currentSize = this.size;
        if (currentSize == 0) {
            this.elements[0] = element;
            this.threshold = element;
            this.size = 1;
        } else if (currentSize < cap) {
            Object[] buf = this.elements;
            this.size = currentSize + 1;
            buf[currentSize] = element;
            // While filling, every element is stored and threshold is raised to the largest seen;
            // for example, offering 5, 2, 8 with capacity 3 stores all three and leaves threshold
            // at 8.
            if (this.comparator.compare(element, Preconditions.checkNotNull(this.threshold)) > 0) {
                this.threshold = element;
            }
        } else if (this.comparator.compare(element, Preconditions.checkNotNull(this.threshold)) < 0) {
            Object[] buf = this.elements;
            int idx = this.size++;
            buf[idx] = element;
            // Trimming only when all 2*capacity slots are used keeps the average work per offer
            // constant.
            if (this.size == this.capacity * 2) {
                this.trimToCapacity();
            }
        }
    }

    public void offerAll(Iterator elements) {
        while (elements.hasNext()) {
            this.offer(elements.next());
        }
    }

    /**
     * Lomuto partition over [from, to]. The pivot is parked at to, smaller elements are swapped to
     * the front, and then the pivot is placed at storeIndex, which is returned. Elements equal to
     * the pivot end up to its right.
     */
    public final int partition(int from, int to, int pivotIndex) {
        Object pivot = Preconditions.checkNotNull(this.elements[pivotIndex]);
        this.elements[pivotIndex] = this.elements[to];
        int storeIndex = from;
        for (int i = from; i < to; i++) {
            Object current = Preconditions.checkNotNull(this.elements[i]);
            if (this.comparator.compare(current, pivot) < 0) {
                this.swap(storeIndex, i);
                ++storeIndex;
            }
        }
        this.elements[to] = this.elements[storeIndex];
        this.elements[storeIndex] = pivot;
        return storeIndex;
    }

    public final void swap(int a, int b) {
        Object temp = this.elements[a];
        this.elements[a] = this.elements[b];
        this.elements[b] = temp;
    }

    public List getSorted() {
        // Sorting comes before truncation, so the kept prefix holds the smallest elements when
        // size exceeds capacity; the collector remains usable afterwards.
        Arrays.sort(this.elements, 0, this.size, this.comparator);
        if (this.size > this.capacity) {
            int elementsLeft = this.capacity;
            int elementsRight = this.elements.length;
            // Clears every slot from capacity to the end of the buffer so discarded elements are
            // no longer referenced.
            Arrays.fill(this.elements, elementsLeft, elementsRight, null);
            this.size = this.capacity;
            // Threshold becomes the largest kept element, matching what offer expects when the
            // collector is full.
            this.threshold = this.elements[this.size - 1];
        }
        // The returned list is a copy, so later offers cannot change it.
        Object[] contents = Arrays.copyOf(this.elements, this.size);
        return Collections.unmodifiableList(Arrays.asList(contents));
    }

    /**
     * Quickselect that moves the {@code capacity} smallest elements to the front of the buffer,
     * falling back to a sort after too many rounds.
     */
    public final void trimToCapacity() {
        int left = 0;
        int right = this.capacity * 2 - 1;
        int minThresholdPosition = 0;
        int iterations = 0;
        // Caps quickselect at 3*ceil(log2(2*capacity-1)) rounds; for capacity 8, right is 15, the
        // ceiling of its log2 is 4, and the cap is 12. For capacity 1 the cap is 0, so the first
        // round falls straight through to the sort.
        int maxIterations = IntMath.log2(right, RoundingMode.CEILING) * 3;
        while (left < right) {
            // The middle index rounds up, and the unsigned shift keeps left+right from going
            // negative on overflow.
            int pivotIndex = (left + right + 1) >>> 1;
            int pivotNewIndex = this.partition(left, right, pivotIndex);
            // The pivot landed past the boundary, so the boundary lies in the left part.
            if (pivotNewIndex > this.capacity) {
                right = pivotNewIndex - 1;
            } else {
                // A pivot exactly at capacity means every index below it already holds the kept
                // elements.
                if (pivotNewIndex >= this.capacity) break;
                left = Math.max(pivotNewIndex, left + 1);
                // The pivot sits inside the kept region and is not smaller than anything to its
                // left, so the threshold scan can start from it.
                minThresholdPosition = pivotNewIndex;
            }
            if (++iterations < maxIterations) continue;
            int left2 = left;
            int right2 = right;
            // Sorting the undecided range settles the boundary when partitioning has taken too
            // many rounds.
            Arrays.sort(this.elements, left2, right2 + 1, this.comparator);
            break;
        }
        this.size = this.capacity;
        this.threshold = Preconditions.checkNotNull(this.elements[minThresholdPosition]);
        // Threshold is the maximum of the kept elements, found by starting at the last pivot
        // placed inside the kept region and scanning the slots after it.
        for (int i = minThresholdPosition + 1; i < this.capacity; ++i) {
            Object element = this.elements[i];
            Object currentThreshold = Preconditions.checkNotNull(this.threshold);
            Object checkedElement = Preconditions.checkNotNull(element);
            if (this.comparator.compare(checkedElement, currentThreshold) <= 0) continue;
            this.threshold = this.elements[i];
        }
    }
}
