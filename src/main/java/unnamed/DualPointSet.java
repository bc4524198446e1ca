/*
 * Holds an integer key, an int array and two ResultPoints that share one y value. Equality and
 * hashing use only the key.
 */
package unnamed;

import com.google.zxing.ResultPoint;

/**
 * A key with an int array and two points that share one y coordinate.
 */
public final class DualPointSet {
    public final int key;
    public final ResultPoint[] entries;
    public final int[] values;

    public DualPointSet(int key, int[] values, int n, int n2, int n3) {
        this.key = key;
        this.values = values;
        // n and n2 are the x values and n3 is the y of both points. For example, (10, 30, 5) gives
        // points (10,5) and (30,5).
        this.entries = new ResultPoint[]{
                new ResultPoint(n, n3),
                new ResultPoint(n2, n3)
        };
    }

    public ResultPoint[] getEntries() {
        return this.entries;
    }

    public int[] getValues() {
        return this.values;
    }

    public int getKey() {
        return this.key;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof DualPointSet)) {
            return false;
        }
        // Two sets with the same key are equal even when their arrays and points differ, which
        // matches hashCode returning the key.
        return this.key == ((DualPointSet)object).key;
    }

    @Override
    public int hashCode() {
        return this.key;
    }
}
