/*
 * Holds three WeightedPoint references taken from the first three array slots, and the getters
 * return them unchanged.
 */
package unnamed;

/**
 * Represents a collection of 3 {@link WeightedPoint} objects.
 */
public final class Triplet {

    public final WeightedPoint head;
    public final WeightedPoint middle;
    public final WeightedPoint tail;

    /**
     * The array needs at least three elements, or indexing throws; extra elements are ignored and
     * the array itself is not kept.
     */
    public Triplet(WeightedPoint[] sublist) {
        this.head = sublist[0];
        this.middle = sublist[1];
        this.tail = sublist[2];
    }

    public WeightedPoint getHead() {
        return head;
    }

    public WeightedPoint getMiddle() {
        return middle;
    }

    public WeightedPoint getTail() {
        return tail;
    }
}
