/*
 * Immutable span with an index, a start, a length and an extra int. end is computed once as start
 * plus length: start 4 and length 3 give end 7.
 */
package unnamed;

public final class Segment {
    public final int index, extra, start, length, end;
    /**
     * The constructor order is index, start, length, extra, which differs from the field
     * declaration order.
     */
    public Segment(int index, int start, int length, int extra) {
        this.index = index;
        this.extra = extra;
        this.start = start;
        this.length = length;
        end = start + length;
    }
    public int getIndex() {
        return index;
    }
    /**
     * Returns the fourth constructor argument.
     */
    public int 得icon() {
        return extra;
    }
    public int getEnd() {
        return end;
    }
    public int getLength() {
        return length;
    }

    public int getStart() {
        return start;
    }
}
