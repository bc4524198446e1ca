/*
 * Orders zzsu values lexicographically. It walks both through a ByteStringIterator and compares
 * them byte by byte as unsigned values. When one runs out first, the zzd() values of the two
 * decide the order.
 */
package unnamed;

import com.google.android.gms.internal.cast.zzsu;

import java.util.Comparator;

// Orders byte strings by their unsigned bytes, then by size.
public final class ByteStringComparator implements Comparator
{
    @Override
    public final int compare(final Object o, final Object o2) {
        final zzsu left = (zzsu)o;
        final zzsu right = (zzsu)o2;
        final ByteStringIterator leftBytes = new ByteStringIterator(left);
        final ByteStringIterator rightBytes = new ByteStringIterator(right);
        while (leftBytes.hasNext() && rightBytes.hasNext()) {
            // Masking with 0xFF makes each byte unsigned, so 0x80 (-128 as a Java byte) sorts
            // after 0x7F (127) instead of before it.
            final int compareTo = Integer.valueOf(leftBytes.nextByte() & 0xFF).compareTo(Integer.valueOf(rightBytes.nextByte() & 0xFF));
            if (compareTo != 0) {
                return compareTo;
            }
        }
        // Reached only when every compared pair matched, meaning one sequence is a prefix of the
        // other or both ended together.
        return Integer.valueOf(left.zzd()).compareTo(Integer.valueOf(right.zzd()));
    }
}
