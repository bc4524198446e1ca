/*
 * Orders android.util.Size values by pixel area, ascending by default or descending when the flag
 * is set.
 */
package unnamed;

import android.util.Size;

import java.util.Comparator;

public final class SizeComparator implements Comparator {
    public boolean descending;

    public SizeComparator() {
        this(false);
    }

    public SizeComparator(boolean descending) {
        this.descending = descending;
    }

    public int compareAreas(Size lhs, Size rhs) {
        // Areas are computed as long, so the product of large widths and heights cannot overflow
        // int.
        long lhsArea = (long) lhs.getWidth() * lhs.getHeight();
        long rhsArea = (long) rhs.getWidth() * rhs.getHeight();
        // signum bounds the result to -1, 0 or 1 before the sign flip. For example, 1920x1080
        // (2073600) against 1280x720 (921600) gives 1, or -1 when descending.
        return (Long.signum(lhsArea - rhsArea) * (descending ? -1 : 1));
    }

    @Override
    public int compare(Object lhs, Object rhs) {
        return compareAreas((Size) lhs, (Size) rhs);
    }
}
